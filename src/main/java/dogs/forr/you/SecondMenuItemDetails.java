/*
 * Plain holder read by the menu adapter. name becomes the row's text, and imageNumber, counted
 * from 1, picks the row's picture.
 */
package dogs.forr.you;

/** One entry of the Top Smartest Dogs menu: the breed's name and the number of its image. */
public class SecondMenuItemDetails {
	private String name;
	private int imageNumber;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getImageNumber() {
		return imageNumber;
	}

	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}
}

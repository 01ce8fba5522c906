/*
 * Sets the welcome layout and gives each of its three buttons a click listener through open, so
 * the buttons start world, secondmenu and ExpandableListActivity.
 */
package dogs.forr.you;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/** The launcher: the welcome page, whose three buttons open the app's pages. */
public class MainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		open(R.id.nav_world, world.class);
		open(R.id.nav_top, secondmenu.class);
		open(R.id.nav_help, ExpandableListActivity.class);
	}

	/**
	 * page is final so the anonymous listener can capture it. MainActivity.this is needed because
	 * inside the listener, this means the listener.
	 */
	private void open(int buttonId, final Class<?> page) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, page));
			}
		});
	}
}

package dogs.forr.you;

/** Element type of the help page's static field Months, which nothing fills or reads. */
public class Month {
}

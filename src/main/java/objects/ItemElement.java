package objects;

//the kinds of items
public enum ItemElement {
	/**
	 * Inventory and Item switch on these values, so a new value needs cases in both.
	 */
	EMPTYBUCKET, FULLBUCKET, SHELL;
}

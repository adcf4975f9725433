/*
 * Checks name, price and image for each item type; the arrays are indexed by ordinal, so they must
 * follow the enum's declaration order.
 */
package objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class ItemTest {
	
	@Test
	public void eachTypeHasImageNameAndPrice() {
		String[] names = {"Empty Bucket", "Full Bucket", "Shell"};
		int[] prices = {5, 0, 2};
		for(ItemElement type : ItemElement.values()) {
			Item item = new Item(type);
			assertNotNull(item.getImage());
			assertEquals(names[type.ordinal()], item.getName());
			assertEquals(prices[type.ordinal()], item.getPrice());
		}
	}
}

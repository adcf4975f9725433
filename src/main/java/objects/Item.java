package objects;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

//an item with an corresponding image and name

public class Item {
	
	private int price;
	private String name;
	private ItemElement type;
	private BufferedImage image;
	
	public Item(ItemElement itemType) {
		this.type = itemType;
		// Price, image and name are worked out once from the type; the set methods only return
		// values and never assign fields.
		this.price = setPrice(this.type);
		this.image = setImage(this.type);
		this.name = setName(this.type);
	}
	
	public BufferedImage getImage() {
		return this.image;
	}
	public BufferedImage setImage(ItemElement type) {
		switch(type) {
		case SHELL:
			try {
				return ImageIO.read(new File("res/shell.png"));
			} catch (Exception e) {
			}
			
			//if the shell image fails, falls through to the bucket images
		case FULLBUCKET:
			try {
				return ImageIO.read(new File("res/bucket_full.png"));
			} catch (Exception e) {
			}
			
			//falls through to the empty bucket image
		case EMPTYBUCKET:
			try {
				return ImageIO.read(new File("res/bucket.png"));
			} catch (Exception e) {
			}
			// Every read failed, so getImage may give null and callers must handle it.
			break;
		default:
			return null;
		}
		
		return null;
	}
	
	public ItemElement getItemType(){
		return this.type;
	}
	
	public int getPrice() {
		return this.price;
	}
	
	public int setPrice(ItemElement type){
		switch(type) {
		case SHELL:
			return 2;
		case FULLBUCKET:
			return 0; //maybe not possible to buy? (theoretically you can make them...)
		case EMPTYBUCKET:
			return 5;
		default:
			// Every current type has a case, so -1 comes back only for types added later.
			return -1;
		}
	}
	
	public String setName(ItemElement type) {
		switch(type) {
		case EMPTYBUCKET:
			return "Empty Bucket";
		case FULLBUCKET:
			return "Full Bucket";
		case SHELL:
			return "Shell";
		default:
			return "";
		}
	}
	
	public String getName() {
		return this.name;
	}

}

/*
 * Runs a console sandcastle game: main reads a name and passes each typed line to command, which
 * sends it to the player's inventory, the shop or the castle. The floor field is state shared with
 * the inventory: command sets it before useItem, and BuildWall reads it when a full bucket is
 * used, so the wall lands on the chosen floor. A wave lowers the castle and pays pearls equal to
 * the defense left, or ends the game once the castle is gone.
 */
package gamealgorithm;

import java.util.Scanner;

import objects.Inventory;
import objects.ItemElement;
import objects.Player;
import objects.Sandcastle;

//holds the player, the castle and the shop, and runs the game on the console
public class GameMaster {
	private static final String COMMANDS = "Commands: activate ITEM, deactivate, use [FLOOR], buy ITEM, wave, quit"
			+ " (ITEM: EMPTYBUCKET, FULLBUCKET, SHELL; FLOOR: 0 to 5)";
	
	private Player player;
	private Sandcastle castle;
	private Inventory shop;
	/**
	 * Floor for the next wall; only a use command with a floor in range changes it, and it must be
	 * set before useItem runs.
	 */
	private int floor;
	
	public GameMaster(String playerName) {
		this.player = new Player(playerName, new Inventory());
		this.castle = new Sandcastle();
		this.shop = new Inventory("shop");
		this.floor = 0;
	}
	
	//called by Inventory.useItem for a full bucket
	public void BuildWall() {
		this.castle.addWall(this.floor);
	}
	
	//runs one typed command, returns false when the game is over
	public boolean command(String line) {
		// An empty line splits into one empty word, which falls to default and prints the command
		// list.
		String[] words = line.trim().split("\\s+");
		try {
			switch(words[0]) {
			case "activate":
				this.player.getInventory().activateItem(ItemElement.valueOf(words[1].toUpperCase()));
				return true;
			case "deactivate":
				this.player.getInventory().deactivateItem();
				return true;
			case "use":
				// Without a floor word the wall goes to floor 0, and "use 6" fails the range check
				// and prints the list.
				int f = words.length > 1 ? Integer.parseInt(words[1]) : 0;
				if(f < 0 || f >= this.castle.getMaxHeight()) break;
				this.floor = f;
				this.player.getInventory().useItem(this);
				return true;
			case "buy":
				this.player.buyItem(this.shop.getItemBox(ItemElement.valueOf(words[1].toUpperCase())).getItem());
				return true;
			case "wave":
				this.castle.looseDefense();
				if(this.castle.checkCastleIsAlive()) {
					this.player.winSomePearls(this.castle.getDefense());
					return true;
				}
				System.out.println("A wave destroyed the sandcastle. Game over.");
				return false;
			case "quit":
				return false;
			default:
				break;
			}
		} catch(IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
			//unknown item, bad floor or missing word: the command list follows
		}
		// Reached after a break or a caught error, so a bad command shows the list and the game
		// goes on.
		System.out.println(COMMANDS);
		return true;
	}
	
	public void printStatus() {
		Inventory inventory = this.player.getInventory();
		System.out.println("Player " + this.player.getName() + ", pearls: " + this.player.getPearlsCount());
		for(ItemElement type : ItemElement.values()) {
			System.out.println(inventory.getItemBox(type).getItem().getName() + ": " + inventory.countItemType(type));
		}
		if(inventory.getActive()) {
			System.out.println("Active: " + inventory.getItemBox(inventory.getActiveItem()).getItem().getName());
		}
		System.out.println("Castle height: " + this.castle.getHeight() + ", defense: " + this.castle.getDefense());
		this.castle.print();
	}
	
	public static void main(String[] args) {
		Scanner in = new Scanner(System.in);
		System.out.println("Your name:");
		GameMaster master = new GameMaster(in.hasNextLine() ? in.nextLine().trim() : "");
		master.printStatus();
		System.out.println(COMMANDS);
		// Stops at end of input or when command returns false, so no status is printed after quit
		// or a lost castle.
		while(in.hasNextLine() && master.command(in.nextLine())) {
			master.printStatus();
		}
	}
}

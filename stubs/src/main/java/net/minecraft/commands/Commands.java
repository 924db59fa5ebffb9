package net.minecraft.commands;

/** Stand-in for the game's command dispatcher: prints each command with the entity it runs as, and executes none. */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		System.out.println("command as " + source.textName + ": " + command);
		return 0;
	}
}

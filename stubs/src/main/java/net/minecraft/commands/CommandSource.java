package net.minecraft.commands;

/** Stand-in for the game's CommandSource: where a command's output goes. */
public interface CommandSource {
	/** A source that ignores output. */
	CommandSource f_80164_ = new CommandSource() {
	};
}

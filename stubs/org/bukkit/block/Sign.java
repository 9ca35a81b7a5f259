// Stand-in for Bukkit's Sign.
package org.bukkit.block;

public class Sign extends BlockState {
	Sign(Block block) { super(block); }
	public void setLine(int index, String line) { lines[index] = line; }
	public String getLine(int index) { return lines[index]; }

	public void update() {
		// Unlike Bukkit, prints the lines.
		System.out.println("Sign reads " + String.join(" | ", lines));
		super.update();
	}
}

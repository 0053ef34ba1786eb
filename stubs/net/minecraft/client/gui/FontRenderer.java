// Stand-in of Minecraft's FontRenderer: prints the text and where it would be drawn.
package net.minecraft.client.gui;

public class FontRenderer {
    public void func_78276_b(String text, int x, int y, int colour) { System.out.println("text \"" + text + "\" at " + x + "," + y); }
}

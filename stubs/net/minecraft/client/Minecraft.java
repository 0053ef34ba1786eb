// Stand-in of the Minecraft client.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public FontRenderer field_71466_p = new FontRenderer();
    public EntityPlayer field_71439_g;
    public GuiScreen field_71462_r;
    public static Minecraft func_71410_x() { return instance; }
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        // Sizes each screen 427 by 240, where Minecraft uses the scaled window size.
        if (screen != null) screen.func_146280_a(this, 427, 240);
    }
    public TextureManager func_110434_K() { return new TextureManager(); }
    public SoundHandler func_147118_V() { return new SoundHandler(); }
}

// Stand-in of Minecraft's GuiScreen; click and type are the host's mouse and keyboard.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;
import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    protected FontRenderer field_146289_q;
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc; field_146289_q = mc.field_71466_p; field_146294_l = width; field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }
    public void func_73866_w_() {}
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) button.func_146112_a(field_146297_k, mouseX, mouseY);
    }
    protected void func_73869_a(char typedChar, int keyCode) { if (keyCode == 1) field_146297_k.func_147108_a(null); }
    protected void func_73864_a(int x, int y, int button) {
        for (GuiButton b : new ArrayList<>(field_146292_n)) if (button == 0 && b.func_146116_c(field_146297_k, x, y)) func_146284_a(b);
    }
    protected void func_146286_b(int x, int y, int button) {}
    protected void func_146284_a(GuiButton button) {}
    /**
     * Presses then releases button 0 at one point, and Minecraft has no such method.
     */
    public void click(int x, int y) { func_73864_a(x, y, 0); func_146286_b(x, y, 0); }
    /**
     * The key reads as held only while the key handler runs.
     */
    public void type(char typedChar, int keyCode) {
        Keyboard.down.add(keyCode);
        func_73869_a(typedChar, keyCode);
        Keyboard.down.remove(keyCode);
    }
}

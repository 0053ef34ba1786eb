package router.reborn.gui.router;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import org.lwjgl.opengl.GL11;

/**
 * An icon button drawn from GuiRouter's texture in its colour (br, bg, bb, ba), brighter when
 * selected, with its icon tinted (ir, ig, ib). Its text shows only as a tooltip.
 */
public class GuiImageButton extends GuiButton {
    public float br = 1F, bg = 1F, bb = 1F, ba = 1F;
    public float ir = 1F, ig = 1F, ib = 1F;
    public boolean selected;
    private int iconX, iconY, mouseX, mouseY;

    public GuiImageButton(int id, int x, int y, int w, int h, int iconX, int iconY) {
        super(id, x, y, w, h, "");
        this.iconX = iconX;
        this.iconY = iconY;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        super.func_146112_a(mc, mouseX, mouseY);
        if (!field_146125_m) return;
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        float light = selected ? 1F : 0.7F;
        mc.func_110434_K().func_110577_a(GuiRouter.GuiTextures);
        GL11.glColor4f(br * light, bg * light, bb * light, ba);
        func_73729_b(field_146128_h, field_146129_i, 176, 0, field_146120_f, field_146121_g);
        GL11.glColor4f(ir, ig, ib, 1F);
        func_73729_b(field_146128_h + 1, field_146129_i + 1, iconX * 16, 166 + iconY * 16, 16, 16);
    }

    public void DrawTooltips(Minecraft mc) {
        if (field_146125_m && field_146123_n) mc.field_71466_p.func_78276_b(field_146126_j, mouseX + 12, mouseY - 12, 0xFFFFFF);
    }
}

/*
 * Text-only tab for the bandwidth upgrade. It has no buttons, so its layout, show, hide and input
 * hooks do nothing, and Draw prints two lines of text below the tab strip. Its only action is
 * removal while Delete is held.
 */
package router.reborn.gui.router;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

import router.reborn.RouterNetPackage;
import router.reborn.RouterReborn;
import router.reborn.gui.IItab;

public class tabBandwidth implements IItab {
    private GuiRouter gui;
    @Override
    public void MouseMove(int x, int y) {

    }

    @Override
    public void MouseClick(int x, int y, int button) {

    }

    @Override
    public void KeyPress(char c, int keyCode) {
        // As in tabAutoeject, this checks the held state of Delete. The tab is removed, the server
        // is sent the coordinates with 8 and 3, and upgBandwidth is cleared on the tile held by
        // the screen.
        if (Keyboard.isKeyDown(Keyboard.KEY_DELETE))
        {
            gui.removeTab(this);
            RouterReborn.network.sendToServer(new RouterNetPackage(String.format("%d:%d:%d:%d:%d",gui.Inventory.field_145851_c, gui.Inventory.field_145848_d, gui.Inventory.field_145849_e, 8, 3)));
            gui.Inventory.upgBandwidth = false;
        }
    }

    @Override
    public void HideContent(Container c) {

    }

    @Override
    public void Show(Container c) {

    }

    @Override
    public void Draw() {
        gui.field_146297_k.field_71466_p.func_78276_b("Bandwidth:", 8,25,4210752);
        gui.field_146297_k.field_71466_p.func_78276_b("Transfer a stack at the time, ", 8, 35, 4210752);

    }

    @Override
    public void DrawTooltip() {

    }

    @Override
    public void DrawBG() {

    }

    @Override
    public void ActionPerformed(GuiButton btn, int mouseBtn) {

    }

    @Override
    public int registerButtons(int startIndx, GuiRouter gui) {
        // Nothing is registered, so 0 is returned.
        return 0;
    }

    @Override
    public ItemStack GetItem() {
        return new ItemStack(RouterReborn.itmBWT,1, 0);
    }

    public void initGui(GuiRouter gui)
    {
        this.gui = gui;
    }
}

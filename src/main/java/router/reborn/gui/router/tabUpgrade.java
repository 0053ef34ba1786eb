/*
 * Base of the text tabs for one upgrade: initGui keeps the screen, which Draw and KeyPress need,
 * GetItem gives the upgrade's item from RouterReborn.upgrades, and Delete removes the tab, clears
 * the flag on the screen's tile and asks the server to clear it too.
 */
package router.reborn.gui.router;

import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

import router.reborn.RouterNetPackage;
import router.reborn.RouterReborn;
import router.reborn.gui.IItab;

/**
 * Text-only tab for the upgrade with this code: its title and what it does. Delete removes it.
 */
public abstract class tabUpgrade implements IItab {
    private GuiRouter gui;
    private String title, line;
    private int code;

    protected tabUpgrade(String title, String line, int code) {
        this.title = title;
        this.line = line;
        this.code = code;
    }

    @Override
    public void KeyPress(char c, int keyCode) {
        // Reads the Delete key's state from Keyboard, not the keyCode passed in.
        if (Keyboard.isKeyDown(Keyboard.KEY_DELETE)) {
            gui.removeTab(this);
            // For the speed tab of a router at the origin this sends "0:0:0:8:5".
            RouterReborn.network.sendToServer(new RouterNetPackage(String.format("%d:%d:%d:%d:%d", gui.Inventory.field_145851_c, gui.Inventory.field_145848_d, gui.Inventory.field_145849_e, 8, code)));
            gui.Inventory.setUpgrade(code, false);
        }
    }

    @Override
    public void Draw() {
        gui.field_146297_k.field_71466_p.func_78276_b(title, 8, 25, 4210752);
        gui.field_146297_k.field_71466_p.func_78276_b(line, 8, 35, 4210752);
    }

    @Override
    public ItemStack GetItem() {
        return new ItemStack(RouterReborn.upgrades[code], 1, 0);
    }

    public void initGui(GuiRouter gui) {
        this.gui = gui;
    }
}

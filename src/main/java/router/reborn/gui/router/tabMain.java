package router.reborn.gui.router;

import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import router.reborn.RouterReborn;
import router.reborn.gui.IItab;

/**
 * The first tab: the router's nine slots, which are moved off the screen while another tab is open.
 */
public class tabMain implements IItab {
    private GuiRouter gui;

    @Override
    public void HideContent(Container c) {
        for (int i = 0; i < 9; i++) c.field_75151_b.get(i).field_75221_f = -1000;
    }

    @Override
    public void Show(Container c) {
        for (int i = 0; i < 9; i++) c.field_75151_b.get(i).field_75221_f = 50;
    }

    @Override
    public void Draw() {
        gui.field_146297_k.field_71466_p.func_78276_b("Router", 8, 25, 4210752);
    }

    @Override
    public ItemStack GetItem() {
        return new ItemStack(RouterReborn.router, 1, 0);
    }

    public void initGui(GuiRouter gui) {
        this.gui = gui;
    }
}

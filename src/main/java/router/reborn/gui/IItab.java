/*
 * Every tab must supply Draw, GetItem and initGui; registerButtons returns 0 unless a tab
 * overrides it, and tabMain and tabUpgrade keep the screen given to initGui for their later calls.
 */
package router.reborn.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import router.reborn.gui.router.GuiRouter;

/**
 * One tab of GuiRouter; what a tab leaves out does nothing.
 */
public interface IItab {
    default void MouseMove(int x, int y) {}
    default void MouseClick(int x, int y, int button) {}
    default void KeyPress(char c, int keyCode) {}
    default void HideContent(Container c) {}
    default void Show(Container c) {}
    void Draw();
    default void DrawTooltip() {}
    default void DrawBG() {}
    default void ActionPerformed(GuiButton btn, int mouseBtn) {}
    default int registerButtons(int startIndx, GuiRouter gui) { return 0; }
    ItemStack GetItem();
    void initGui(GuiRouter gui);
}

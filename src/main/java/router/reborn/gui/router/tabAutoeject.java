/*
 * Tab for choosing the side the router ejects through, with six side buttons and one disable
 * button. A click stores the chosen routerTile.SIDE in the tile and sends it to the server as a
 * colon-separated message made of the tile coordinates, 7 and the side code. Draw rebuilds each
 * button's colours, label and selected state on every frame from ejectSide, so the highlight
 * follows the tile rather than the last click. Holding Delete while a key is pressed takes the tab
 * and its buttons out of the screen and clears upgEject.
 */
package router.reborn.gui.router;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

import router.reborn.RouterNetPackage;
import router.reborn.RouterReborn;
import router.reborn.gui.IItab;
import router.reborn.tileentity.routerTile;

public class tabAutoeject implements IItab {
    /**
     * Set only by initGui, so every method that uses it must run after that call; GuiRouter makes
     * the call before registerButtons.
     */
    private GuiRouter gui;
    @Override
    public void MouseMove(int x, int y) {

    }

    @Override
    public void MouseClick(int x, int y, int button) {

    }

    @Override
    public void KeyPress(char c, int keyCode) {
        // Tests whether Delete is held right now, not the keyCode argument. The buttons are
        // unregistered before the tab is dropped so none of them stays in the screen's list. The
        // message carries 8 and 7, while tabBandwidth sends 8 and 3 for its own removal.
        if (Keyboard.isKeyDown(Keyboard.KEY_DELETE))
        {
            gui.UnregisterButton(upBtn);
            gui.UnregisterButton(downBtn);
            gui.UnregisterButton(northBtn);
            gui.UnregisterButton(southBtn);
            gui.UnregisterButton(westBtn);
            gui.UnregisterButton(eastBtn);
            gui.UnregisterButton(disBtn);
            gui.removeTab(this);
            RouterReborn.network.sendToServer(new RouterNetPackage(String.format("%d:%d:%d:%d:%d",gui.Inventory.field_145851_c, gui.Inventory.field_145848_d, gui.Inventory.field_145849_e, 8, 7)));
            gui.Inventory.upgEject = false;
        }
    }

    @Override
    public void HideContent(Container c) {
        // HideContent and Show flip field_146125_m on all seven buttons together; GuiRouter calls
        // them on tab switches and on every foreground frame.
        this.upBtn.field_146125_m = false;
        this.downBtn.field_146125_m = false;
        this.northBtn.field_146125_m = false;
        this.southBtn.field_146125_m = false;
        this.westBtn.field_146125_m = false;
        this.eastBtn.field_146125_m = false;
        this.disBtn.field_146125_m = false;
    }

    @Override
    public void Show(Container c) {
        this.upBtn.field_146125_m = true;
        this.downBtn.field_146125_m = true;
        this.northBtn.field_146125_m = true;
        this.southBtn.field_146125_m = true;
        this.westBtn.field_146125_m = true;
        this.eastBtn.field_146125_m = true;
        this.disBtn.field_146125_m = true;
    }

    @Override
    public void Draw() {
        // Colours, labels, selected and field_146124_l are all assigned again on each call, so any
        // change made to them elsewhere lasts at most one frame.
        northBtn.br = 0.3F;
        northBtn.bg = 0.7F;
        northBtn.bb = 0.3F;
        northBtn.ba = 1F;
        southBtn.br = 0.3F;
        southBtn.bg = 0.7F;
        southBtn.bb = 0.3F;
        southBtn.ba = 1F;
        eastBtn.br = 0.3F;
        eastBtn.bg = 0.7F;
        eastBtn.bb = 0.3F;
        eastBtn.ba = 1F;
        westBtn.br = 0.3F;
        westBtn.bg = 0.7F;
        westBtn.bb = 0.3F;
        westBtn.ba = 1F;
        upBtn.br = 0.3F;
        upBtn.bg = 0.7F;
        upBtn.bb = 0.3F;
        upBtn.ba = 1F;
        downBtn.br = 0.3F;
        downBtn.bg = 0.7F;
        downBtn.bb = 0.3F;
        downBtn.ba = 1F;
        disBtn.br = 0.3F;
        disBtn.bg = 0.7F;
        disBtn.bb = 0.3F;
        disBtn.ba = 1F;

        northBtn.field_146126_j = "North";
        southBtn.field_146126_j = "South";
        westBtn.field_146126_j = "West";
        eastBtn.field_146126_j = "East";
        upBtn.field_146126_j = "Top";
        downBtn.field_146126_j = "Bottom";
        disBtn.field_146126_j = "Disable Eject";

        // All buttons are cleared first so that exactly one ends up selected by the switch below.
        northBtn.selected = false;
        southBtn.selected = false;
        westBtn.selected = false;
        eastBtn.selected = false;
        upBtn.selected = false;
        downBtn.selected = false;
        disBtn.selected = false;

        northBtn.field_146124_l = true;
        southBtn.field_146124_l = true;
        westBtn.field_146124_l = true;
        eastBtn.field_146124_l = true;
        upBtn.field_146124_l = true;
        downBtn.field_146124_l = true;
        disBtn.field_146124_l = true;



        // The default branch covers ALL and any other value, so disBtn is highlighted whenever the
        // side is not one of the six faces.
        switch (gui.Inventory.ejectSide)
        {
            case TOP:
                upBtn.selected = true;
                break;
            case BOTTOM:
                downBtn.selected = true;
                break;
            case NORTH:
                northBtn.selected = true;
                break;
            case SOUTH:
                southBtn.selected = true;
                break;
            case WEST:
                westBtn.selected = true;
                break;
            case EAST:
                eastBtn.selected = true;
                break;
            default:
                disBtn.selected = true;
                break;

        }

        // Heading at 8,25, the same spot where tabBandwidth draws its heading.
        gui.field_146297_k.field_71466_p.func_78276_b("Autoeject", 8,25,4210752);
    }

    @Override
    public void DrawTooltip() {
        upBtn.DrawTooltips(gui.field_146297_k);
        downBtn.DrawTooltips(gui.field_146297_k);
        westBtn.DrawTooltips(gui.field_146297_k);
        eastBtn.DrawTooltips(gui.field_146297_k);
        northBtn.DrawTooltips(gui.field_146297_k);
        southBtn.DrawTooltips(gui.field_146297_k);
        disBtn.DrawTooltips(gui.field_146297_k);
    }

    @Override
    public void DrawBG() {

    }

    /**
     * Created anew on each registerButtons call, so these refer to the latest instances added to
     * the screen.
     */
    public GuiImageButton upBtn;
    public GuiImageButton downBtn;
    public GuiImageButton westBtn;
    public GuiImageButton eastBtn;
    public GuiImageButton northBtn;
    public GuiImageButton southBtn;
    public GuiImageButton disBtn;
    // Indexed by button id minus 2
    routerTile.SIDE[] lookup = new routerTile.SIDE[]{routerTile.SIDE.BOTTOM, routerTile.SIDE.TOP,
            routerTile.SIDE.NORTH,  routerTile.SIDE.SOUTH,
            routerTile.SIDE.WEST,  routerTile.SIDE.EAST,
            routerTile.SIDE.ALL};
    /**
     * Button ids map through lookup: id 2 gives index 0, BOTTOM, which matches downBtn; id 3 gives
     * TOP for upBtn; ids 4 to 7 give NORTH, SOUTH, WEST and EAST; id 8 gives index 6, ALL, for
     * disBtn. The ids in registerButtons must keep this order. Ids outside 2 to 8 are ignored.
     */
    @Override
    public void ActionPerformed(GuiButton btn, int mouseBtn) {
        switch (btn.field_146127_k)
        {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // The tile is updated before sending, so the next Draw highlights the new side at
                // once; the message carries the side's getCode value after 7.
                gui.Inventory.ejectSide = lookup[btn.field_146127_k-2];
                RouterReborn.network.sendToServer(new RouterNetPackage(String.format("%d:%d:%d:%d:%d",gui.Inventory.field_145851_c, gui.Inventory.field_145848_d, gui.Inventory.field_145849_e, 7, gui.Inventory.ejectSide.getCode())));
                break;
            case 8:
                gui.Inventory.ejectSide = lookup[btn.field_146127_k-2];
                RouterReborn.network.sendToServer(new RouterNetPackage(String.format("%d:%d:%d:%d:%d",gui.Inventory.field_145851_c, gui.Inventory.field_145848_d, gui.Inventory.field_145849_e, 7, gui.Inventory.ejectSide.getCode())));

        }
    }

    @Override
    public int registerButtons(int startIndx, GuiRouter gui) {
        // x and y centre the panel using xxSize and yySize, which GuiRouter sets in func_73866_w_
        // before calling this.
        int x = (gui.field_146294_l - gui.xxSize) / 2;
        int y = (gui.field_146295_m - gui.yySize) / 2;

        // Buttons are 18 square on a 19-pixel grid, leaving 1-pixel gaps. The column at x+130
        // holds Top, South and Bottom at y+24, y+43 and y+62. West and East flank South at x+111
        // and x+149, North sits at x+149, y+62, and Disable stands apart at x+80, y+43.
        upBtn = new GuiImageButton(3,x+130,y+24,18,18, 2,0);
        downBtn = new GuiImageButton(2,x+130,y+62,18,18, 2,0);
        southBtn = new GuiImageButton(5,x+130,y+43,18,18, 2,0);
        northBtn = new GuiImageButton(4,x+149,y+62,18,18, 2,0);
        westBtn = new GuiImageButton(6,x+111,y+43,18,18, 2,0);
        eastBtn = new GuiImageButton(7,x+149,y+43,18,18, 2,0);
        disBtn = new GuiImageButton(8,x+80,y+43,18,18, 6,0);

        gui.registerButton(upBtn);
        gui.registerButton(downBtn);
        gui.registerButton(southBtn);
        gui.registerButton(northBtn);
        gui.registerButton(westBtn);
        gui.registerButton(eastBtn);
        gui.registerButton(disBtn);

        // Icon tints are set once per layout here, while Draw resets br, bg, bb and ba on every
        // frame.
        northBtn.ir = 0.2F;
        northBtn.ib = 0.6F;
        northBtn.ig = 0.2F;

        southBtn.ir = 0.2F;
        southBtn.ig = 0.6F;
        southBtn.ib = 0.2F;

        westBtn.ir = 0.6F;
        westBtn.ig = 0.2F;
        westBtn.ib = 0.2F;

        eastBtn.ir = 0.6F;
        eastBtn.ig = 0.6F;
        eastBtn.ib = 0.2F;

        disBtn.ir = 0.6F;
        disBtn.ig = 0.2F;
        disBtn.ib = 0.2F;

        // Returns 0 whatever startIndx is; the button ids are fixed.
        return 0;
    }

    @Override
    public ItemStack GetItem() {
        // Item drawn as this tab's icon in the strip.
        return new ItemStack(RouterReborn.itmEJ,1, 0);
    }

    public void initGui(GuiRouter gui)
    {
        this.gui = gui;
    }
}

/*
 * Client-side container screen for a routerTile that shows a main tab plus one tab per installed
 * upgrade, drawn as a strip of item icons along the top of the panel. Only the tab at activeTab is
 * drawn in full and receives key presses, clicks below the strip, the events passed on by
 * func_146286_b, and button actions. Clicking an icon in the strip switches tabs. Tabs add their
 * buttons to the shared button list during func_73866_w_, toggle them through HideContent and Show
 * as the active tab changes, and can take themselves out through removeTab.
 */
package router.reborn.gui.router;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import router.reborn.gui.IItab;
import router.reborn.gui.server.ContainerRouter;
import router.reborn.tileentity.routerTile;

@SideOnly(Side.CLIENT)
public class GuiRouter extends GuiContainer
{
    protected static RenderItem itemRender = new RenderItem();
    public routerTile Inventory;
    public static final ResourceLocation GuiTextures = new ResourceLocation("RouterReborn".toLowerCase(), "textures/gui/routergui.png");
    public ArrayList<IItab> tabs = new ArrayList<IItab>();
    /**
     * Index into tabs of the tab that is drawn and gets input; func_146976_a resets it to 0 when
     * it points past the end of the list.
     */
    public int activeTab = 0;
    /**
     * Steps activeTab back by one, but not below 0, before removing the tab. With three tabs and
     * tab 2 active, removing tab 2 leaves index 1, which is still in range. The decrement happens
     * whichever tab is removed.
     */
    public void removeTab(IItab tab)
    {
        activeTab--;
        if (activeTab < 0) activeTab = 0;
        tabs.remove(tab);
    }

    public void registerButton(GuiButton but)
    {
        this.field_146292_n.add(but);
    }
    public void UnregisterButton(GuiButton but)
    {
        this.field_146292_n.remove(but);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Called after the superclass call, so the tab's tooltip drawing comes after everything
        // that call draws.
        tabs.get(activeTab).DrawTooltip();
    }
    /**
     * Copies of field_146999_f and field_147000_g taken in func_73866_w_, which tabs read in
     * registerButtons to place their buttons relative to the panel.
     */
    public int xxSize;
    public int yySize;
    public GuiButton test;
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // The sizes are copied before the loop because registerButtons reads them.
        xxSize = field_146999_f;
        yySize = field_147000_g;
        for (int i = 0; i < this.tabs.size(); i++) {
            // initGui comes first so the tab's gui field is set before anything uses it; the start
            // index passed is always 0 and the value returned is not used.
            this.tabs.get(i).initGui(this);
            this.tabs.get(i).registerButtons(0, this);
        }
    }
    public GuiRouter(InventoryPlayer inventory, routerTile entity)
    {
        super(new ContainerRouter(inventory, entity));
        Inventory = entity;

        // Insertion order fixes each tab's slot in the strip: the main tab is always index 0, and
        // an upgrade tab is added only if its flag is set on the tile when the screen is built.
        tabs.add(new tabMain());
        if (entity.upgMachineFilter) tabs.add(new tabMachine());
        if (entity.upgThorough) tabs.add(new tabThorough());
        if (entity.upgItemFilter) tabs.add(new tabItem());
        if (entity.upgNoDelay) tabs.add(new tabSpeed());
        if (entity.upgBandwidth) tabs.add(new tabBandwidth());
        if (entity.upgEject) tabs.add(new tabAutoeject());
        if (entity.upgRedstone) tabs.add(new tabRedstone());
    }

    @Override
    protected void func_146286_b(int x, int y, int button)
    {
        // k and l come from centring field_146999_f by field_147000_g inside field_146294_l by
        // field_146295_m, so mx and my are the pointer relative to the panel's top-left corner.
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;

        int mx = x-k;
        int my = y-l;

        // Only positions below the tab strip are passed to the tab.
        if (my > tabHeight && my < this.field_146295_m && mx > 0 && mx < this.field_146294_l)
            tabs.get(activeTab).MouseMove(mx,my);
        super.func_146286_b(x,y,button);
    }

    /**
     * Each slot in the strip is tabWidth+4 = 24 wide, so tab i starts 24*i to the right of the
     * panel edge.
     */
    private int tabWidth = 20;
    private int tabHeight = 20;
    /**
     * Raises z by translation and sets both z levels to 200 while the item draws, then puts them
     * back to 0 and resets the colour so later drawing is not tinted. It uses the item's own font
     * renderer when it has one, and field_146289_q otherwise.
     */
    private void drawItemStack(ItemStack stack, int x, int y)
    {
        GL11.glTranslatef(0.0F, 0.0F, 32.0F);
        this.field_73735_i = 200.0F;
        itemRender.field_77023_b = 200.0F;
        FontRenderer font = null;
        if (stack != null) font = stack.func_77973_b().getFontRenderer(stack);
        if (font == null) font = field_146289_q;
        itemRender.func_82406_b(font, field_146297_k.func_110434_K(), stack, x, y);
        this.field_73735_i = 0.0F;
        itemRender.field_77023_b = 0.0F;
        GL11.glColor4f(1,1,1,1);
    }

    private void DrawInactiveTabBK(int index)
    {
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;

        // Inactive tabs draw the texture region at u=232, v=0 at height tabHeight (20); the active
        // tab draws the same region 3 pixels taller (23).
        func_73729_b(k+index*(tabWidth+4),l,232,0,tabWidth+4,tabHeight);
    }
    private void DrawActiveTabBK(int index)
    {
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;

        func_73729_b(k+index*(tabWidth+4),l,232,0,tabWidth+4,tabHeight+3);
    }
    private void DrawTabIcon(int index)
    {
        // The icon sits at 4+24*index, 3 with no k or l offset, unlike the tab backgrounds,
        // because it is drawn from func_146979_b.
        this.drawItemStack(tabs.get(index).GetItem(), 4+index*(tabWidth+4), 3);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1,1,1,1);
        this.field_146297_k.func_110434_K().func_110577_a(GuiTextures);
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;

        int i = 0;
        // Brings a stale index back to 0 before it is used below, for instance after a tab was
        // removed.
        if (activeTab > tabs.size()-1) activeTab = 0;

        // Inactive tab backgrounds go first, then the panel, then the active tab. This order puts
        // the active tab over the panel and the other tabs under it.
        for (IItab tab : tabs)
        {
            if (activeTab != i) DrawInactiveTabBK(i);
            i++;
        }

        func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
        DrawActiveTabBK(activeTab);
        tabs.get(activeTab).DrawBG();
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        // The active tab sees the key before the superclass handles it.
        tabs.get(activeTab).KeyPress(typedChar, keyCode);
        super.func_73869_a(typedChar, keyCode);
    }

    /**
     * Mouse button of the last click below the strip; func_146284_a hands it to the tab because
     * that callback receives no button.
     */
    int lastmouse = 0;
    @Override
    protected void func_73864_a(int x, int y, int button) {
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;

        int mx = x-k;
        int my = y-l;
        // A click with my between 0 and tabHeight selects a tab: tindx = mx / 24, so mx = 50 gives
        // tab 2. Java division truncates toward zero, so mx from -23 to -1 also gives tab 0.
        if (my < tabHeight && my > 0)
        {
            int tindx = mx / (tabWidth+4);
            if (tindx != activeTab && tindx < tabs.size() && tindx >= 0)
            {
                // The old tab hides its buttons before the new one shows its own, so only one
                // tab's buttons are switched on.
                tabs.get(activeTab).HideContent(super.field_147002_h);
                tabs.get(tindx).Show(super.field_147002_h);
                activeTab = tindx;
                field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
            }
        } else if (my > tabHeight && my < this.field_146295_m && mx > 0 && mx < this.field_146294_l)
        {
            // Clicks below the strip go to the active tab, and the button is remembered for
            // ActionPerformed.
            lastmouse = button;
            tabs.get(activeTab).MouseClick(mx,my, button);
        }
        // The superclass is called in every case, after the tab handling.
        super.func_73864_a(x, y, button);
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        // Besides drawing the icons, this re-applies visibility on every frame: each tab other
        // than the active one hides its content and the active one shows it. As a result, buttons
        // follow activeTab even when it changes outside a click, as it does in removeTab.
        int i = 0;
        for (IItab tab : tabs)
        {
            DrawTabIcon(i);
            i++;
            if (tab != tabs.get(activeTab)) tab.HideContent(this.field_147002_h);
            else tab.Show(this.field_147002_h);
        }
        tabs.get(activeTab).Draw();
    }

    protected void func_146284_a(GuiButton guibutton)
    {
        // Button actions go only to the active tab, together with the mouse button remembered in
        // lastmouse.
        tabs.get(activeTab).ActionPerformed(guibutton, lastmouse);
    }
}

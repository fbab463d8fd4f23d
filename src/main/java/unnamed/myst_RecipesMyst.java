/*
 * Registers crafting recipes with fr. The b calls pass a bare list of ingredients, while the a
 * calls pass pattern rows followed by pairs of a character and the ingredient it stands for.
 */
package unnamed;

public class myst_RecipesMyst
{

    public void addRecipes(fr craftingmanager)
    {
        craftingmanager.b(new aan(myst_ItemLinkbook.instance, 1), new Object[] {
            yr.aL
        });
        craftingmanager.a(new aan(myst_ItemNotebook.instance, 1), new Object[] {
            "###", "###", "###", Character.valueOf('#'), new aan(yr.aK, 1, 0)
        });
        // Eight crystal blocks of damage 0 surround an empty centre.
        craftingmanager.a(new aan(myst_BlockBookReceptacle.instance, 1), new Object[] {
            "###", "# #", "###", Character.valueOf('#'), new aan(myst_BlockCrystal.instance, 1, 0)
        });
        craftingmanager.b(new aan(myst_ItemAgebook.instance, 1), new Object[] {
            yr.aL, yr.L
        });
        // A two-row pattern: S marks yr.D in both top corners, above a row of three pb.x.
        craftingmanager.a(new aan(myst_BlockLinkbookStand.instance, 1), new Object[] {
            "S S", "###", Character.valueOf('S'), yr.D, Character.valueOf('#'), pb.x
        });
        craftingmanager.a(new aan(myst_ItemWritingDesk.instance, 1), new Object[] {
            "I F", "###", "# #", Character.valueOf('I'), new aan(yr.aW, 1, 0), Character.valueOf('F'), yr.L, Character.valueOf('#'), pb.x
        });
    }
}

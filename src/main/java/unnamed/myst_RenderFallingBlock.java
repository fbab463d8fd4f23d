/*
 * Draws myst_EntityFallingBlock entities: a forwards to doRenderFallingBlock. That method looks up
 * the block in pb.m by id, binds its terrain texture through ForgeHooksClient, and renders it
 * inside a pushed matrix with lighting off. pb.bK goes through the shared tessellator with a shift
 * by its block coordinates, while every other block is drawn by renderBlocks.a with the world.
 */
package unnamed;

import forge.ForgeHooksClient;

import org.lwjgl.opengl.GL11;

public class myst_RenderFallingBlock extends um
{

    private vl renderBlocks;

    public myst_RenderFallingBlock()
    {
        renderBlocks = new vl();
        g = 0.5F;
    }

    public void doRenderFallingBlock(myst_EntityFallingBlock entityfalling, double x, double y, double z, 
            float yaw, float partialTicks)
    {
        pb block = pb.m[entityfalling.blockID];
        // An id with no block prints a message and draws nothing. This happens before the matrix
        // push, so the GL matrix stack stays balanced.
        if(block == null)
        {
            System.out.println(entityfalling.blockID + " is not a valid falling block.  How did we get here?");
            return;
        }
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        a(ForgeHooksClient.getTexture("/terrain.png", block));
        
        xd world = entityfalling.getWorld();
        GL11.glDisable(GL11.GL_LIGHTING);
        if(block == pb.bK)
        {
            renderBlocks.a = world;
            adz tessellator = adz.a;
            tessellator.b();
            // The shift is minus each coordinate from gk.c minus 0.5; a value of 12 gives -12.5,
            // so block coordinate 12 is drawn at -0.5 relative to the translated origin.
            tessellator.b(-gk.c(entityfalling.o) - 0.5F, -gk.c(entityfalling.p) - 0.5F, -gk.c(entityfalling.q) - 0.5F);
            renderBlocks.b(block, gk.c(entityfalling.o), gk.c(entityfalling.p), gk.c(entityfalling.q));
            tessellator.b(0.0D, 0.0D, 0.0D);
            tessellator.a();
        } else
        {
            renderBlocks.a(block, world, gk.c(entityfalling.o), gk.c(entityfalling.p), gk.c(entityfalling.q));
        }
        // Lighting is switched back on and the matrix popped, undoing the setup in reverse order.
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }

    public void a(nn entity, double x, double y, double z, 
            float yaw, float partialTicks)
    {
        doRenderFallingBlock((myst_EntityFallingBlock)entity, x, y, z, yaw, partialTicks);
    }
}

/*
 * Three-part stand model made of two arms and a base, all built once in the constructor and drawn
 * with the scale given to the seven-argument a. Each part is a qp given the same a call with sizes
 * 1,4,1 for the arms and 1,5,1 for the base. The parts differ in placement and in the values
 * setRotation writes. The drawing method forwards to both superclass overloads before rendering
 * the three parts in a fixed order.
 */
package unnamed;

public class myst_ModelBookStand extends ho {
    qp leftarm;
    qp rightarm;
    qp standbase;

    public myst_ModelBookStand() {
        this.l = 64;
        this.m = 32;

        this.leftarm = new qp(this, 0, 0);
        this.leftarm.a(-0.5F, 0.0F, -0.5F, 1, 4, 1);
        this.leftarm.a(0.0F, 0.5F, 0.0F);
        this.leftarm.b(64, 32);
        this.leftarm.i = true;
        // The arms mirror each other: the right arm uses the same y and z values with opposite
        // sign, and both are placed at 0, 0.5, 0.
        this.setRotation(this.leftarm, 0.0F, 0.1745329F, 2.007129F);
        this.rightarm = new qp(this, 0, 0);
        this.rightarm.a(-0.5F, 0.0F, -0.5F, 1, 4, 1);
        this.rightarm.a(0.0F, 0.5F, 0.0F);
        this.rightarm.b(64, 32);
        this.rightarm.i = true;
        this.setRotation(this.rightarm, 0.0F, -0.1745329F, -2.007129F);
        this.standbase = new qp(this, 0, 0);
        this.standbase.a(-0.5F, 0.0F, -0.5F, 1, 5, 1);
        // The base keeps zero values and sits half a unit lower than the arms.
        this.standbase.a(0.0F, 0.0F, 0.0F);
        this.standbase.b(64, 32);
        this.standbase.i = true;
        this.setRotation(this.standbase, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The six-argument overload only delegates to the superclass, so this call adds nothing
        // beyond super.
        this.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        this.leftarm.a(scale);
        this.rightarm.a(scale);
        this.standbase.a(scale);
    }

    /**
     * Writes x, y and z into f, g and h of the given part, replacing earlier values.
     */
    private void setRotation(qp model, float x, float y, float z) {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}

// Stand-in for the host's model base: draws nothing.
package unnamed;

public class ho {
	public int l = 64, m = 32;

	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}
}

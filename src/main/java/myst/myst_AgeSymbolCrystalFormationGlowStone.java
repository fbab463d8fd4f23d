/*
 * The same crystal spikes, built from pb.glowStone.bO handed to the protected constructor; only
 * the identifier and display name differ.
 */
package myst;

import unnamed.pb;

public class myst_AgeSymbolCrystalFormationGlowStone extends myst_AgeSymbolCrystalFormationCrystal {
	public myst_AgeSymbolCrystalFormationGlowStone() { super(pb.glowStone.bO); }
	@Override
	public String identifier() { return "CrystalFormationGlowStone"; }
	@Override
	public String displayName() { return "Glowstone Formations"; }
}

// Stand-in for the ad SDK's banner size.
package ijk.mno.xyz.br;

public class AdSize {
	public static final AdSize FIT_SCREEN = new AdSize();
}

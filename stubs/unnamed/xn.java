// Stand-in for the host's list of characters allowed in text.
package unnamed;

public class xn {
	public static final String a = " !\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_'abcdefghijklmnopqrstuvwxyz{|}~";
}

/*
 * Empty marker type; myst_AgeData implements it and weather controllers receive it.
 */
package unnamed;

public interface IStorageObject {
}

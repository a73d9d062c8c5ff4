// Stand-in for TerraBlender's RegionType.
package terrablender.api;

public enum RegionType {
    /**
     * Only OVERWORLD; TerraBlender also has NETHER.
     */
    OVERWORLD
}

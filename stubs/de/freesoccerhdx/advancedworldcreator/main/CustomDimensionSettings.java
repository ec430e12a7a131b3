// Stand-in for AdvancedWorldCreatorAPI's CustomDimensionSettings.
package de.freesoccerhdx.advancedworldcreator.main;

public class CustomDimensionSettings {
    /**
     * Carries no settings here.
     */
    public static CustomDimensionSettings getOverworldSettings() { return new CustomDimensionSettings(); }
}

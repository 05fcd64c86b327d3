package common;

/** Geo data state when at least one of the two files is missing. */
public enum FileSourceStatus implements app.geodata.GeoDataState {
    ABSENT
}

package app.geodata;

/**
 * What the geo data screen shows about the app's geo files: common.FileSourceSizes when both are
 * present, common.FileSourceStatus.ABSENT otherwise.
 */
public interface GeoDataState {
}

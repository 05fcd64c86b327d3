package cancellation;

import jobs.LaunchScope;

// A launch scope that can also send values.
public interface ChannelHandle extends LaunchScope, SendApi {
}

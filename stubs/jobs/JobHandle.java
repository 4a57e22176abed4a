// Renamed kotlinx.coroutines.Job, as a launched job is held.
package jobs;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
}

package ads.requests

import checks.BoxUtils
import jobs.JobHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * Dispatches one instruction of the scheduler: under the gate of its ad type, starts that type's
 * load task unless one is still running (a running task drains the whole queue, so the request
 * just queued is loaded by it).
 */
class InstructionDispatchTask(
    private val instruction: BoxUtils,
    private val scheduler: RequestScheduler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val s = scheduler
        when {
            BoxUtils.areEqual(instruction, BannerInstruction.instance) -> s.bannerGate.withLock {
                if (s.bannerJob?.isActive != true) {
                    s.bannerJob = RequestScheduler.executeInstruction(s, instruction, s.bannerDelayMillis) as JobHandle
                }
            }
            BoxUtils.areEqual(instruction, NativeInstruction.instance) -> s.nativeGate.withLock {
                if (s.nativeJob?.isActive != true) {
                    s.nativeJob = RequestScheduler.executeInstruction(s, instruction, s.nativeDelayMillis) as JobHandle
                }
            }
            BoxUtils.areEqual(instruction, InterstitialInstruction.instance) -> s.interstitialGate.withLock {
                if (s.interstitialJob?.isActive != true) {
                    s.interstitialJob = RequestScheduler.executeInstruction(s, instruction, s.interstitialDelayMillis) as JobHandle
                }
            }
            BoxUtils.areEqual(instruction, AppOpenInstruction.instance) -> s.appOpenGate.withLock {
                if (s.appOpenJob?.isActive != true) {
                    s.appOpenJob = RequestScheduler.executeInstruction(s, instruction, s.appOpenDelayMillis) as JobHandle
                }
            }
        }
    }
}

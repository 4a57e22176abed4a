/*
 * Produces lazily built values for the premium activity, with one class serving two producers
 * chosen by kind. Kind 0 returns a ScopeFactory scope built on the combined context of the
 * activity's resourceProvider. Any other kind inflates the screen's PremiumBinding from the
 * activity's layout inflater.
 */
package app.premium;

import lambdas.LambdaBase;

import kotlin.jvm.functions.Function0;

import veltelix.app.Premium;

import databinding.PremiumBinding;

import coroutines.IoDispatcher;

import app.scheduling.Scheduler;

import app.context.ContextCombiner;

import db.ScopeFactory;

public final class PremiumLazyFactory extends LambdaBase implements Function0 {
    public final Premium activity;
    public final int kind;

    public PremiumLazyFactory(Premium activity, int kind) {
        // The 0 matches the zero arguments of Function0's invoke.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final Object invoke() {
        int kind = this.kind;
        Premium activity = this.activity;
        switch (kind) {
            case 0:
                Scheduler dispatcher = IoDispatcher.dispatcher;
                return ScopeFactory.create(ContextCombiner.INSTANCE.combine(activity.resourceProvider));
            default:
                return PremiumBinding.inflate(activity.getLayoutInflater());
        }
    }
}

/*
 * Packs many small one-argument functions into one Function1 class. Each instance carries an
 * integer id, and invoke switches on that id to choose a behaviour. Some ids set options on
 * navigation builders and return the unit value. Some create view-model or state objects, some
 * walk up context, view or navigation-destination hierarchies, and some read database entities or
 * records. The hierarchy walks live in unwrapContext, parentView and resolveDestination, which
 * switch on the same id, so invoke forwards to them for those ids.
 */
package app.snapshot;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandlesVM;

import com.applovin.impl.mediation.u_2;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import app.navigation.DrawNode;

import java.lang.ref.WeakReference;

import core.UnitValue;
import core.UiState;

import checks.BoxUtils;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.AnimBuilder;
import app.translator.ui.NavigationController;

import lambdas.LambdaBase;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.viewmodel.CreationExtras;

import scope.ReceiverScope;

import database.DbEntity;
import database.DbRecord;

import state.StateHolder;

public final class NavLookup extends LambdaBase implements Function1 {
    /**
     * Shared instances for ids that need no per-call data; any other id is reached by constructing
     * NavLookup with that id.
     */
    public static final NavLookup VIEW_MODEL_INIT = new NavLookup(6);
    public static final NavLookup UNWRAP_CONTEXT = new NavLookup(9);
    public static final NavLookup UNWRAP_CONTEXT_FALLBACK = new NavLookup(10);
    public static final NavLookup NAV_OPTIONS_C = new NavLookup(11);
    public static final NavLookup RESOLVE_PARENT = new NavLookup(12);
    public static final NavLookup RESOLVE_PARENT_FALLBACK = new NavLookup(13);
    public static final NavLookup ANIM_ZERO = new NavLookup(14);
    public static final NavLookup POP_UP_TO = new NavLookup(15);
    public static final NavLookup RESOLVE_BOUND = new NavLookup(16);
    public static final NavLookup RESOLVE_DEST = new NavLookup(17);
    public static final NavLookup PARENT_VIEW_FALLBACK = new NavLookup(18);
    public static final NavLookup NAV_CONTROLLER_VIEW = new NavLookup(19);
    public static final NavLookup NAV_OPTIONS_B = new NavLookup(20);
    public static final NavLookup BOX_INIT = new NavLookup(21);
    public static final NavLookup UI_STATE_NAME = new NavLookup(22);
    /**
     * Selects the branch taken in invoke and in the helper methods. Ids 0 to 28 have their own
     * invoke case, and any other id falls to the default, which treats the argument as a View.
     */
    public final int id;

    public NavLookup(int id) {
        super(1);
        this.id = id;
    }

    /**
     * Both branches behave the same way: a ContextWrapper yields its base context and any other
     * context yields null. Applying this repeatedly therefore descends a wrapper chain and ends
     * with null once it passes the innermost non-wrapper context.
     */
    public final Context unwrapContext(Context it) {
        switch (this.id) {
            case 9:
                BoxUtils.checkNotNullParameter(it, "it");
                if (it instanceof ContextWrapper) {
                    return ((ContextWrapper) it).getBaseContext();
                }
                return null;
            default:
                BoxUtils.checkNotNullParameter(it, "it");
                if (it instanceof ContextWrapper) {
                    return ((ContextWrapper) it).getBaseContext();
                }
                return null;
        }
    }

    /**
     * Returns the parent only when it is itself a View, so a root view, whose parent is null or a
     * ViewParent that is not a View, yields null. The branches differ only in the parameter name
     * passed to the null check.
     */
    public final View parentView(View view) {
        switch (this.id) {
            case 7: {
                BoxUtils.checkNotNullParameter(view, "currentView");
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            }
            case 18: {
                BoxUtils.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            }
            default: {
                BoxUtils.checkNotNullParameter(view, "view");
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            }
        }
    }

    /**
     * Ids 12 and 13 map a start destination to its enclosing graph and any other destination to
     * null. Id 16 returns the parent graph unconditionally. Every other id, including 17, maps a
     * graph to its own start node and a non-graph destination to null.
     */
    public final NavDestination resolveDestination(NavDestination destination) {
        switch (this.id) {
            case 12: {
                BoxUtils.checkNotNullParameter(destination, "destination");
                NavGraph navGraph = destination.getParent();
                // The graph is returned only when its start destination id equals this
                // destination's id, for example both 5; with 5 and 7 the result is null.
                if (navGraph != null && navGraph.getStartDestinationId() == destination.getId()) {
                    return navGraph;
                }
                return null;
            }
            case 13: {
                BoxUtils.checkNotNullParameter(destination, "destination");
                NavGraph navGraph = destination.getParent();
                if (navGraph != null && navGraph.getStartDestinationId() == destination.getId()) {
                    return navGraph;
                }
                return null;
            }
            case 16:
                BoxUtils.checkNotNullParameter(destination, "it");
                return destination.getParent();
            default:
                BoxUtils.checkNotNullParameter(destination, "it");
                if (destination instanceof NavGraph) {
                    NavGraph navGraph = (NavGraph) destination;
                    // findNode is called with parent search enabled, so a start id that is absent
                    // from the graph itself can still be resolved through its ancestors.
                    return navGraph.findNode(navGraph.getStartDestinationId(), true);
                }
                return null;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        NavigationController navigationController = null;
        switch (this.id) {
            case 0:
                BoxUtils.checkNotNullParameter((SnapshotIdSet) obj, "it");
                break;
            case 1:
                BoxUtils.checkNotNullParameter((ReceiverScope) obj, "$this$null");
                break;
            case 2: {
                DrawNode coordinator = (DrawNode) obj;
                BoxUtils.checkNotNullParameter(coordinator, "coordinator");
                break;
            }
            case 3: {
                DrawNode coordinator = (DrawNode) obj;
                BoxUtils.checkNotNullParameter(coordinator, "coordinator");
                break;
            }
            case 4:
                u_2.w(obj);
                BoxUtils.checkNotNullParameter(null, "it");
                throw null;
            case 5:
                BoxUtils.checkNotNullParameter(obj, "it");
                return com.bumptech.glide.e_2.f(obj);
            case 6:
                BoxUtils.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                // The CreationExtras argument is only null-checked; each call builds a fresh
                // instance.
                return new SavedStateHandlesVM();
            case 7:
                return parentView((View) obj);
            case 8: {
                View viewParent = (View) obj;
                BoxUtils.checkNotNullParameter(viewParent, "viewParent");
                // Reads a lifecycle owner stored as a view tag; a missing tag, or a tag of another
                // type, gives null.
                Object tag = viewParent.getTag(R.id.view_tree_lifecycle_owner);
                if (!(tag instanceof LifecycleOwner)) {
                    return null;
                }
                return (LifecycleOwner) tag;
            }
            case 9:
                return unwrapContext((Context) obj);
            case 10:
                return unwrapContext((Context) obj);
            case 11: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                BoxUtils.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                // Mutates the builder so the navigation launches single top; the unit value is
                // returned after the switch.
                navOptionsBuilder.setLaunchSingleTop(true);
                break;
            }
            case 12:
                return resolveDestination((NavDestination) obj);
            case 13:
                return resolveDestination((NavDestination) obj);
            case 14: {
                AnimBuilder animOptions = (AnimBuilder) obj;
                BoxUtils.checkNotNullParameter(animOptions, "$this$anim");
                // Sets both the enter and the exit animation resource to 0, so neither transition
                // names an animation resource.
                animOptions.setEnter(0);
                animOptions.setExit(0);
                break;
            }
            case 15: {
                PopUpToBuilder popUpToOptions = (PopUpToBuilder) obj;
                BoxUtils.checkNotNullParameter(popUpToOptions, "$this$popUpTo");
                // Inclusive popping also removes the pop-up target itself, not only the entries
                // above it.
                popUpToOptions.setInclusive(true);
                break;
            }
            case 16:
                return resolveDestination((NavDestination) obj);
            case 17:
                return resolveDestination((NavDestination) obj);
            case 18:
                return parentView((View) obj);
            case 19: {
                View view = (View) obj;
                BoxUtils.checkNotNullParameter(view, "it");
                // The tag may hold the controller directly or through a WeakReference. A cleared
                // reference, or any other tag type, leaves the result null.
                Object tag = view.getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    navigationController = (NavigationController) ((WeakReference) tag).get();
                } else if (tag instanceof NavigationController) {
                    navigationController = (NavigationController) tag;
                }
                return navigationController;
            }
            case 20: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                BoxUtils.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                // Asks the navigation to restore previously saved state for the destination.
                navOptionsBuilder.setRestoreState(true);
                break;
            }
            case 21:
                BoxUtils.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return new StateHolder();
            case 22: {
                UiState state = (UiState) obj;
                BoxUtils.checkNotNullParameter(state, "it");
                // The state's value is cast to String, so a value of any other type fails with
                // ClassCastException.
                return (String) state.value;
            }
            case 23: {
                DbEntity entity = (DbEntity) obj;
                BoxUtils.checkNotNullParameter(entity, "obj");
                return entity.readAttached();
            }
            case 24: {
                DbEntity db = (DbEntity) obj;
                BoxUtils.checkNotNullParameter(db, "db");
                return db.readDbState();
            }
            case 25: {
                DbEntity entity = (DbEntity) obj;
                BoxUtils.checkNotNullParameter(entity, "obj");
                return entity.readStatus();
            }
            case 26:
                BoxUtils.checkNotNullParameter((DbEntity) obj, "it");
                return null;
            case 27: {
                DbRecord record = (DbRecord) obj;
                BoxUtils.checkNotNullParameter(record, "obj");
                return record.executeInsert();
            }
            case 28: {
                DbRecord record = (DbRecord) obj;
                BoxUtils.checkNotNullParameter(record, "obj");
                return record.executeUpdate();
            }
            default:
                // Ids outside 0 to 28 reach parentView's default branch, which returns the parent
                // view or null.
                return parentView((View) obj);
        }
        return unit;
    }
}

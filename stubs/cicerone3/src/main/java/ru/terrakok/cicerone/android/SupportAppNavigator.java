/* Stand-in for Cicerone 3.x (ru.terrakok.cicerone, not served), written from the old program's callers:  a navigator over a support FragmentActivity: a screen key opens an activity when createActivityIntent gives an
   intent, else a fragment in the container; the fragments opened with Forward are kept on the back stack by key. */
package ru.terrakok.cicerone.android;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public abstract class SupportAppNavigator implements Navigator {
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<String> localStack = new ArrayList<>();

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        fragmentManager.executePendingTransactions();
        localStack.clear();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            localStack.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    protected void applyCommand(Command command) {
        if (command instanceof Forward) {
            forward((Forward) command);
        } else if (command instanceof Replace) {
            replace((Replace) command);
        } else if (command instanceof BackTo) {
            backTo((BackTo) command);
        } else if (command instanceof Back) {
            back();
        }
    }

    private void forward(Forward command) {
        Intent intent = createActivityIntent(activity, command.getScreenKey(), command.getTransitionData());
        if (intent != null) {
            // Unlike Cicerone's own SupportAppNavigator, this stub starts the intent without
            // checking that it resolves to an activity and passes no start options. Cicerone hands
            // an unresolved intent to an overridable hook that does nothing by default, whereas
            // here Android throws ActivityNotFoundException when no activity matches.
            activity.startActivity(intent);
            return;
        }
        Fragment fragment = createFragment(command.getScreenKey(), command.getTransitionData());
        if (fragment == null) {
            unknownScreen(command);
            return;
        }
        fragmentManager.beginTransaction().replace(containerId, fragment).addToBackStack(command.getScreenKey()).commit();
        localStack.add(command.getScreenKey());
    }

    private void replace(Replace command) {
        Intent intent = createActivityIntent(activity, command.getScreenKey(), command.getTransitionData());
        if (intent != null) {
            // The intent is started unchecked here too, unlike Cicerone, which finishes the
            // activity even when the intent does not resolve. In this stub, a start that throws
            // never reaches finish().
            activity.startActivity(intent);
            activity.finish();
            return;
        }
        Fragment fragment = createFragment(command.getScreenKey(), command.getTransitionData());
        if (fragment == null) {
            unknownScreen(command);
            return;
        }
        if (!localStack.isEmpty()) {
            fragmentManager.popBackStack();
            localStack.remove(localStack.size() - 1);
            fragmentManager.beginTransaction().replace(containerId, fragment).addToBackStack(command.getScreenKey()).commit();
            localStack.add(command.getScreenKey());
        } else {
            fragmentManager.beginTransaction().replace(containerId, fragment).commit();
        }
    }

    private void backTo(BackTo command) {
        String key = command.getScreenKey();
        int index = key == null ? -1 : localStack.indexOf(key);
        if (index < 0) {
            localStack.clear();
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            while (localStack.size() > index + 1) localStack.remove(localStack.size() - 1);
            fragmentManager.popBackStack(key, 0);
        }
    }

    private void back() {
        if (!localStack.isEmpty()) {
            fragmentManager.popBackStack();
            localStack.remove(localStack.size() - 1);
        } else {
            activity.finish();
        }
    }

    protected abstract Intent createActivityIntent(Context context, String screenKey, Object data);

    protected abstract Fragment createFragment(String screenKey, Object data);

    protected void unknownScreen(Command command) {
        throw new RuntimeException("Can't create a screen for passed screenKey.");
    }
}

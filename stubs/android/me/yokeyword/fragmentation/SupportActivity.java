package me.yokeyword.fragmentation;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for Fragmentation's SupportActivity: a FragmentActivity whose back press goes through
 * handleBack(), which subclasses override to consume it first.
 */
public class SupportActivity extends FragmentActivity {

    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * The default back: finishes the activity (or pops the fragment back stack).
     */
    public void handleBack() {
        super.onBackPressed();
    }
}

/*
 * Shows a screen whose single button opens the app's store listing. launch starts it from any
 * Context, and ForcedUpdateActivity_ViewBinding wires the open_store view to updateButtonClicked.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.utils.network.AppVersionFlow;

public class ForcedUpdateActivity extends BaseFieldpulseActivity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, ForcedUpdateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forced_update);
    }

    @OnClick(R.id.open_store)
    void updateButtonClicked() {
        // Each click builds its own flow and passes this activity as the context for the store
        // call.
        AppVersionFlow updateFlow = new AppVersionFlow();
        updateFlow.showAppStore(this);
    }
}

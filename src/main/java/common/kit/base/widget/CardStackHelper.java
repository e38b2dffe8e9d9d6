package common.kit.base.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.selrono.wx100_110.http.entity.UserResultEntity;

/**
 * Shows the anonymous match's result in a dialog and hands the person's choice to the callback:
 * chatting or trying again goes to onMatch (the activity knows which from its own matched flag),
 * leaving goes to onExit.
 */
public class CardStackHelper {

    public interface MatchCallback {
        void onMatch();

        void onExit();
    }

    private final Activity activity;
    private final MatchCallback callback;
    private AlertDialog dialog;

    public CardStackHelper(Activity activity, MatchCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void start() {
        // Nothing to prepare: each matchUser shows its own result.
    }

    public void stop() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /** Whether there is a match: there is one when a user is given. */
    public boolean matchUser(UserResultEntity user) {
        stop();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(false);
        if (user != null) {
            builder.setTitle("匹配成功")
                    .setMessage(user.getNick() + "\n" + user.getWorkCity())
                    .setPositiveButton("去聊天", onMatch())
                    .setNegativeButton("退出", onExit());
        } else {
            builder.setTitle("没有匹配到")
                    .setPositiveButton("再试一次", onMatch())
                    .setNegativeButton("退出", onExit());
        }
        dialog = builder.show();
        return user != null;
    }

    private DialogInterface.OnClickListener onMatch() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                dialog = null;
                callback.onMatch();
            }
        };
    }

    private DialogInterface.OnClickListener onExit() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                dialog = null;
                callback.onExit();
            }
        };
    }
}

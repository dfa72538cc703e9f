/*
 * Runs an RxJava request on the io scheduler and hands its single result to a callback on the main
 * thread. Connectivity is checked before subscribing; when offline it posts a toast and calls the
 * callback with null at once. A BaseBean reply whose code is "vip000000" also opens a confirm
 * dialog on the activity that was current when the call began. An HTTP 401 error logs the user
 * out, closes the open activities and restarts at the login screen for the stored user type.
 */
package com.zk.talents.http;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.zk.talents.R;
import com.zk.talents.base.BaseApp;
import com.zk.talents.cache.UserData;
import com.zk.talents.model.BaseBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.LoginEnterPriceActivity;
import com.zk.talents.ui.talents.LoginTalentsActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public class HttpFactory {

    /**
     * volatile pairs with the double-checked locking in getInstance so a fully built instance is
     * seen by every thread.
     */
    private static volatile HttpFactory instance;

    /** Callbacks and the upgrade dialog run on the main thread, whatever screen is current. */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static HttpFactory getInstance() {
        if (instance == null) {
            synchronized (HttpFactory.class) {
                if (instance == null) {
                    instance = new HttpFactory();
                }
            }
        }

        return instance;
    }

    public interface CallBackAction<T> {
        void onCallBack(T t);
    }

    public <T> T callBack(Observable<T> api, CallBackAction<T> action) {
        // Captured before subscribing, so the dialog and the 401 redirect use the screen that was
        // current when the request started, even if the user has moved on.
        Activity currentActivity = BaseApp.getInstance().getCurrentActivity();
        if (!NetworkUtil.isNetworkConnected(BaseApp.getInstance().getApplicationContext())) {
            EventBus.getDefault().post(new ToastModel(BaseApp.getInstance().getString(R.string.net_not_available)));
            if (action != null) {
                action.onCallBack(null);
            }
            // The return value is null on every path; results reach the caller only through
            // action.
            return null;
        }
        // There is no observeOn, so onNext and onError run on an io thread; that is why callback
        // work is posted to MAIN.
        api.subscribeOn(Schedulers.io())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(T o) {
                        MAIN.post(() -> {
                            if (action != null) {
                                action.onCallBack(o);
                            }
                            // The callback runs first, then the upgrade dialog, inside the same
                            // main-thread task.
                            if (currentActivity != null && o instanceof BaseBean) {
                                BaseBean baseBean = (BaseBean) o;
                                if ("vip000000".equals(baseBean.getCode())) {
                                    new XPopup.Builder(currentActivity)
                                            .asConfirm(baseBean.getMsg(), currentActivity.getString(R.string.contactAdministratorToUpgrade), null, currentActivity.getString(R.string.gotIt), () -> {
                                            }, null, false)
                                            .bindLayout(R.layout.dialog_exceeded_limit)
                                            .show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d("e-->" + e.getMessage());
                        MAIN.post(() -> {
                            if (action != null) {
                                action.onCallBack(null);
                            }
                        });

                        // Only a Retrofit HttpException with status 401 gets extra handling; every
                        // other error reaches the caller only as a null callback.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            int code = httpException.code();
                            if (code == 401) {
                                // Skipped when the current screen is already a login screen, so a
                                // rejected login does not restart itself.
                                if (!(currentActivity instanceof LoginEnterPriceActivity) && !(currentActivity instanceof LoginTalentsActivity)) {
                                    EventBus.getDefault().post(new ToastModel(BaseApp.getInstance().getString(R.string.tokenFailure)));
                                    UserData.getInstance().loginOut();
                                    BaseApp.getInstance().removeAll();
                                    // User type 2 goes to LoginEnterPriceActivity and any other
                                    // type to LoginTalentsActivity. NEW_TASK allows launching from
                                    // the application context when no activity is current, and
                                    // CLEAR_TASK keeps Back from returning to the logged-out
                                    // screens.
                                    Router.newIntent(currentActivity != null ? currentActivity : BaseApp.getInstance())
                                            .to(UserData.getInstance().getSystemUserType() == 2 ? LoginEnterPriceActivity.class : LoginTalentsActivity.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .launch();
                                }

                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return null;
    }

}

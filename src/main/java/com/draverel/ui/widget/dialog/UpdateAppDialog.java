/*
 * Shows an app update prompt that downloads the new APK through the system DownloadManager, tracks
 * its progress and starts the installer. When the holder is built, it registers a content observer
 * on the downloads provider. Each change then re-queries the saved download id and sends a percent
 * to the views on the main thread, and dismissing the dialog unregisters the observer. Tapping
 * update asks for storage write permission, then either installs an APK already in the public
 * Downloads folder or queues a fresh download. A file on disk counts only if its package name,
 * version name and signing certificates all match.
 */
package com.draverel.ui.widget.dialog;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.widget.UpdatePercentView;
import com.draverel.R;
import com.draverel.bean.AppInfoBean;
import com.draverel.ui.base.BaseActivity;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import unnamed.AppUtil;
import unnamed.BaseLayoutHolder;
import unnamed.ImageFileResolver;
import unnamed.ImagePathProvider;
import unnamed.PermissionUtil;
import unnamed.ToastUtil;

public class UpdateAppDialog {

    public Context context;
    public Dialog dialog;
    public ViewHolder viewHolder;

    public UpdateAppDialog(Context context, AppInfoBean info) {
        this.context = context;
        // The dialog has to exist before the holder is built, because the holder's constructor
        // calls bindUpdateInfo, which reaches the dialog through getDialog to make it
        // non-cancelable.
        dialog = new Dialog(this.context, R.style.PlatformDialog);
        viewHolder = new ViewHolder(this.context, info);
        // dismissListener is a field initializer, so it is already assigned when the constructor
        // body gets here.
        dialog.setOnDismissListener(dismissListener);
        dialog.setContentView(viewHolder.getView());
    }

    /**
     * Runs on every dismissal, so the observer stops querying the download provider once the
     * dialog is gone.
     */
    public DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            if (getViewHolder(UpdateAppDialog.this) != null) {
                getViewHolder(UpdateAppDialog.this).unregisterObserver();
            }
        }
    };

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public class ViewHolder extends BaseLayoutHolder {

        @BindView(R.id.tv_desc)
        public TextView tvDesc;
        @BindView(R.id.tv_update)
        public TextView tvUpdate;
        @BindView(R.id.ll_update_now)
        public LinearLayout llUpdateNow;
        @BindView(R.id.pv)
        public UpdatePercentView pv;
        @BindView(R.id.tv_percent)
        public TextView tvPercent;
        @BindView(R.id.ll_updating)
        public LinearLayout llUpdating;

        /**
         * startDownload saves into this public directory and getApkPath looks in the same one, so
         * the two must stay in step.
         */
        public final String downloadDir = Environment.DIRECTORY_DOWNLOADS;
        public final Uri downloadsUri = Uri.parse("content://downloads/my_downloads");
        /**
         * Set only by startDownload; getApkPath builds the same name on its own from install_name.
         */
        public String apkName;

        public AppInfoBean appInfo;
        public DownloadManager downloadManager;
        public DownloadObserver observer;

        public ViewHolder(Context context, AppInfoBean appInfo) {
            super(context);
            this.appInfo = appInfo;

            downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);  // 系统下载管理服务
            // With no handler, onChange arrives on a binder thread rather than the main thread.
            // For that reason queryDownloadProgress passes its result to the main thread before it
            // touches any views.
            observer = new DownloadObserver(null);
            // The true flag also delivers changes to rows under this URI, so any download row that
            // changes triggers a query, not only this app's task.
            mContext.getContentResolver().registerContentObserver(downloadsUri, true, observer);

            // Runs last because it may query the download manager straight away, so the manager
            // and the observer must already be set up.
            bindUpdateInfo();
        }

        public final String getApkPath() {
            // Creates the directory if it is missing, then returns the same fixed file name every
            // time, install_name plus ".apk".
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }
            return downloadDir.getAbsolutePath() + File.separator + mContext.getString(R.string.install_name) + ".apk";
        }

        public void bindUpdateInfo() {
            if (appInfo != null) {
                // The dialog is made non-cancelable only when there is update info; with a null
                // appInfo nothing is bound.
                getDialog(UpdateAppDialog.this).setCancelable(false);
                getDialog(UpdateAppDialog.this).setCanceledOnTouchOutside(false);

                if (!TextUtils.isEmpty(appInfo.getAndroidUpdateTip())) {
                    // Html.fromHtml renders markup in the tip, and a null or empty tip clears the
                    // text.
                    tvDesc.setText(Html.fromHtml(appInfo.getAndroidUpdateTip()));
                } else {
                    tvDesc.setText("");
                }

                // A valid APK already on disk switches the button to install. Otherwise the saved
                // download is queried, so a download that is still running shows its progress
                // panel.
                if (isApkExist(false)) {
                    tvUpdate.setText(R.string.install_now);
                } else {
                    queryDownloadProgress();    // 初次查询，显示进度状态
                }
            }
        }

        public void unregisterObserver() {
            if (observer != null) {
                mContext.getContentResolver().unregisterContentObserver(observer);
            }
        }

        public final void queryDownloadProgress() {
            // Reads the id saved by startDownload. If no row exists for it, moveToFirst fails and
            // nothing changes on screen.
            long taskId = ImagePathProvider.getDownloadId(mContext);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(taskId);
            // The cursor is closed on every path, and any exception while it is read is swallowed,
            // so a failed query leaves the views as they were.
            try (Cursor cursor = downloadManager.query(query)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    int totalIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                    int currentIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                    final int total = cursor.getInt(totalIndex);
                    final int current = cursor.getInt(currentIndex);
                    // Only the failed status is passed on, and setProgress ignores failed updates,
                    // so the panel keeps showing its last percent.
                    final boolean isFailed = status == DownloadManager.STATUS_FAILED;
                    Observable.create(new ObservableOnSubscribe<Message>() {
                        @Override
                        public void subscribe(ObservableEmitter<Message> emitter) {
                            Message msg = new Message();
                            // Example: 3,000,000 of 12,000,000 bytes gives 25; an unknown total
                            // (-1) gives 0.
                            msg.arg1 = total > 0 ? (int) (current / (double) total * 100) : 0;
                            msg.obj = isFailed;
                            // what is only a tag that accept checks below: arg1 carries the
                            // percent and obj carries the failure flag.
                            msg.what = 100;
                            emitter.onNext(msg);
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Message>() {
                        @Override
                        public void accept(Message message) {
                            if (message.what == 100) {
                                setProgress(message.arg1, (boolean) message.obj);
                            }
                        }
                    });
                }
            } catch (Exception ignore) {
            }
        }

        public final void startDownload() {
            // This name matches the one getApkPath checks, so the next isApkExist call finds a
            // finished download.
            apkName = mContext.getString(R.string.install_name) + ".apk";
            String downloadUrl = appInfo.getAndroidUrl();
            if (!TextUtils.isEmpty(appInfo.getAndroidUrl())) {
                // If a matching APK is already on disk, this starts its install and no download is
                // queued. A file that does not match is deleted inside the call first.
                if (isApkExist(true)) {
                    return;
                }
                if (TextUtils.isEmpty(downloadUrl)) {
                    return;
                }

                long taskId = ImagePathProvider.getDownloadId(mContext);
                // The earlier task is removed from DownloadManager and from storage before a new
                // one is queued, so only one task id is tracked.
                if (taskId != 0) {
                    if (downloadManager != null) {
                        downloadManager.remove(taskId);
                    }
                    ImagePathProvider.remove(mContext, ImagePathProvider.DOWNLOAD_ID);
                }

                Uri resource = Uri.parse(downloadUrl);
                DownloadManager.Request request = new DownloadManager.Request(resource);
                // Mobile data and Wi-Fi are both allowed, but downloading while roaming is not.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                request.setAllowedOverRoaming(false);  // 漫游状态下不允许下载
                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                // The MIME type comes from the URL's file extension, for example "apk" in a URL
                // ending ".../app.apk". An unknown extension gives null.
                String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(downloadUrl));
                request.setMimeType(mimeString);
                // 下载过程中通知栏有通知消息
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                request.setVisibleInDownloadsUi(true);
                request.allowScanningByMediaScanner();     // 允许扫描
                request.setDestinationInExternalPublicDir(downloadDir, apkName);  // 指定下载的目的地
                request.setTitle(mContext.getString(R.string.app_name)); // 通知显示文字
                try {
                    // An IllegalArgumentException from enqueue only shows the
                    // download_disabled_hint toast and leaves the panels unchanged.
                    long downloadId = downloadManager.enqueue(request);
                    ImagePathProvider.saveDownloadId(mContext, downloadId);
                    ToastUtil.show(mContext, R.string.download_start);
                    // Switches to the progress panel at 0% right away, before the first observer
                    // callback arrives.
                    llUpdating.setVisibility(View.VISIBLE);
                    llUpdateNow.setVisibility(View.GONE);
                    setProgress(0, false);
                } catch (IllegalArgumentException ignore) {
                    ToastUtil.show(mContext, R.string.download_disabled_hint);
                }
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_update_app;
        }

        @OnClick(R.id.tv_update)
        public void onClick(View view) {
            // mContext is cast to BaseActivity, so this dialog must be created with such an
            // activity. The download starts only when the permission result is true.
            PermissionUtil.request((BaseActivity) mContext, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean result) {
                    if (result) {
                        startDownload();
                    }
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        public class DownloadObserver extends ContentObserver {

            public DownloadObserver(Handler handler) {
                super(handler);
            }

            @Override
            public void onChange(boolean selfChange) {
                // Every change under the observed URI triggers a fresh query, and selfChange is
                // ignored.
                queryDownloadProgress();
            }
        }

        public final void installApk(File file) {
            // From Android N on, file URIs cannot be handed to other apps, so a FileProvider
            // content URI is used instead. Its authority is the package name plus ".update", and
            // the read grant flag is added.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri apkUri = FileProvider.getUriForFile(mContext, AppUtil.getPackageName(mContext) + ".update", file);
                Intent install = new Intent(Intent.ACTION_VIEW);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                // activity.
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                mContext.grantUriPermission(AppUtil.getPackageName(mContext), Uri.fromFile(file), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                mContext.startActivity(install);
            } else {
                Intent install = new Intent(Intent.ACTION_VIEW);
                // Below Android N, a plain file URI is passed to the installer.
                install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(install);
            }
        }

        public final boolean isApkExist(boolean install) {
            String apkPath = getApkPath();
            if (ImageFileResolver.isFileExists(apkPath)) {
                File apk = new File(apkPath);
                PackageManager pm = mContext.getPackageManager();
                String currentPackageName = mContext.getPackageName();
                // Reads the archive's package info together with its signatures; an unreadable
                // file gives null.
                PackageInfo info = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
                // Three checks must all pass: the archive has the running app's package, its
                // versionName equals appInfo's Android version, and it has the same signing set.
                // If any one fails, the file does not count.
                if (info != null && info.packageName.equals(currentPackageName)
                        && info.versionName.equals(appInfo.getAndroidVersion())
                        && hasSameSignatures(pm, info, currentPackageName)) {
                    if (install) {
                        installApk(apk);
                    }
                    return true;
                }
                // apk文件损坏或不是最新版本，则直接删除
                if (install) {
                    apk.delete();
                }
            }
            return false;
        }

        /**
         * Compares the certificate sets without regard to order or duplicates. For example, {A}
         * against {A} gives true and {A,B} against {A} gives false. Missing or empty arrays count
         * as a mismatch, and so does a NameNotFoundException.
         */
        private boolean hasSameSignatures(PackageManager pm, PackageInfo archive, String packageName) {
            try {
                PackageInfo installed = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                Signature[] archiveSigs = archive.signatures;
                Signature[] installedSigs = installed.signatures;
                if (archiveSigs == null || installedSigs == null
                        || archiveSigs.length == 0 || installedSigs.length == 0) {
                    return false;
                }
                return new HashSet<>(Arrays.asList(archiveSigs)).equals(new HashSet<>(Arrays.asList(installedSigs)));
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        public final void setProgress(int percent, boolean isFailed) {
            // Failed updates are ignored entirely, so the last state stays on screen.
            if (!isFailed) {
                // The first update that is not failed switches from the button panel to the
                // progress panel.
                if (llUpdating.getVisibility() == View.GONE) {
                    llUpdating.setVisibility(View.VISIBLE);
                    llUpdateNow.setVisibility(View.GONE);
                }
                // At exactly 100 it switches back to the button panel. The button reads install if
                // the file on disk passes isApkExist, or update otherwise, for example on a
                // signature mismatch.
                if (percent == 100) {
                    llUpdating.setVisibility(View.GONE);
                    llUpdateNow.setVisibility(View.VISIBLE);
                    if (isApkExist(false)) {
                        tvUpdate.setText(R.string.install_now);
                    } else {
                        tvUpdate.setText(R.string.update_now);
                    }
                }
                // For example, 25 becomes 0.25 for the percent view and "25%" for the text. Both
                // are still updated at 100, after the panels switch.
                pv.setProgress(percent * 1.0f / 100);
                tvPercent.setText(percent + "%");
            }
        }

    }

    /**
     * These static accessors let the inner holder and the dismiss listener reach the outer fields.
     */
    public static Dialog getDialog(UpdateAppDialog dialog) {
        return dialog.dialog;
    }

    public static ViewHolder getViewHolder(UpdateAppDialog dialog) {
        return dialog.viewHolder;
    }

}

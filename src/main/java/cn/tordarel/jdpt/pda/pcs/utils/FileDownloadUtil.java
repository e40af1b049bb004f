/*
 * Downloads an APK into a folder on external storage and opens the system installer. download()
 * first removes older files, then builds the file name from versionCode. If a file with that name
 * exists and its size matches the cached "APK_SIZE", it installs that file; otherwise it starts
 * FileDownLoadTask. The task sets up a notification, follows 302 redirects, streams the body to
 * the file while updating the notification's progress bar, then clears the notification and
 * installs. isExe blocks a second download while one runs and is reset when the task finishes or
 * is cancelled.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.RemoteViews;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.provider.magePickerProvider;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.utils.ProviderUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 功能描述: 文件下载功能类
 */
public class FileDownloadUtil {

    private Context mContext;
    private String fileName;
    /**
     * True while a download task runs; this guards download() and cancelDownloadImage().
     */
    private boolean isExe = false;
    private FileDownLoadTask mTask;
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mManager;

    public FileDownloadUtil(Context context) {
        mContext = context;
    }

    /**
     * Does nothing unless a task is running. cancel(true) may interrupt the transfer, and
     * onCancelled then runs instead of onPostExecute, so no install follows.
     */
    public void cancelDownloadImage() {
        if (isExe && mTask != null) {
            mTask.cancel(true);
        }
    }

    /**
     * 安装包下载功能
     */
    public void download(String versionCode, String picUrl) {
        //删除历史版本
        File appDirNow = new File(Environment.getExternalStorageDirectory(), CommonUtil.getCommonFileName());
        // listFiles gives null when the folder does not exist, so cleanup is skipped on a first
        // run.
        File[] files = appDirNow.listFiles();
        // Cleanup only runs when the folder holds more than two entries. It keeps the files for
        // this versionCode and versionCode - 1; for "12" it keeps the names ending
        // app_release12.apk and app_release11.apk. A versionCode that is not numeric makes
        // parseInt throw here.
        if (files != null && files.length > 2) {
            String fileNowNameOne = String.format("%s_%s.apk", CommonUtil.getCommonFileName(), "app_release" + versionCode);
            String fileNowNameTwo = String.format("%s_%s.apk", CommonUtil.getCommonFileName(), "app_release" + (Integer.parseInt(versionCode) - 1));
            File fileNowOne = new File(Environment.getExternalStorageDirectory() + "/" + CommonUtil.getCommonFileName() + "/" + fileNowNameOne);
            File fileNowTwo = new File(Environment.getExternalStorageDirectory() + "/" + CommonUtil.getCommonFileName() + "/" + fileNowNameTwo);
            for (File file : files) {
                // Entries are matched by name only, so every other entry in the folder is a delete
                // candidate.
                if (!file.getName().equals(fileNowOne.getName()) && !file.getName().equals(fileNowTwo.getName())) {
                    File f = file;  // 删除文件
                    if (f.delete()) {
                        Log.i("file_delete", "删除单个文件成功！");
                    } else {
                        Log.i("file_delete", "删除单个文件失败！");
                    }
                }
            }
        }
        //文件名称
        fileName = String.format("%s_%s.apk", CommonUtil.getCommonFileName(), "app_release" + versionCode);
        //获取文件
        File appDir = new File(Environment.getExternalStorageDirectory() + "/" + CommonUtil.getCommonFileName(), fileName);
        Object size = CacheUtils.get("APK_SIZE", Long.class);
        // The existing file is reused only when its length equals the size cached by the last
        // download, as an unboxed long comparison; a missing cache entry forces a new download.
        if (appDir.exists() && size != null && ((Long) size) == getApkSize()) {
            installApk();
        } else {
            // While a task runs, repeated calls return without starting another one.
            if (!isExe) {
                mTask = new FileDownLoadTask();
                mTask.execute(picUrl);
                isExe = true;
            }
        }
    }

    private class FileDownLoadTask extends AsyncTask<String, Integer, File> {

        @Override
        protected File doInBackground(String... params) {
            String path = params[0];
            File file = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                // 遇到302重定向时按Location重新请求
                while (true) {
                    URL url = new URL(path);
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    // Connect and read each time out after 5 seconds, which throws into the catch
                    // below.
                    con.setReadTimeout(5 * 1000);
                    con.setConnectTimeout(5 * 1000);
                    con.setDoOutput(false);
                    con.setDoInput(true);
                    con.setRequestMethod("GET");
                    con.setUseCaches(false);
                    con.connect();
                    if (con.getResponseCode() == 200) {
                        is = con.getInputStream();
                        //SD卡路径
                        File appDir = new File(Environment.getExternalStorageDirectory(), CommonUtil.getCommonFileName());
                        if (!appDir.exists()) {
                            appDir.mkdirs();
                        }
                        file = new File(appDir, fileName);
                        fos = new FileOutputStream(file);
                        // The content length is cached so that a later download() can check an
                        // existing file against it.
                        long total = con.getContentLength();
                        CacheUtils.put("APK_SIZE", total);
                        byte[] data = new byte[1024];
                        int len;
                        int current = 0;
                        int oldProgress = 0;
                        while ((len = is.read(data)) != -1) {
                            current += len;
                            // Percent of bytes received; 51200 of 204800 bytes gives 25.
                            int progress = (int) ((float) current / total * 100);
                            publishProgress(progress);
                            fos.write(data, 0, len);
                            // The notification is rebuilt only when the percent changes to a
                            // multiple of 4, for example 4, 8, 12, which limits how often it is
                            // rebuilt. Id 1 replaces the notification posted in onPreExecute.
                            if (oldProgress != progress && progress % 4 == 0) {
                                RemoteViews mRemoteViews = new RemoteViews(mContext.getPackageName(), R.layout.download_progressbar);
                                mBuilder.setContent(mRemoteViews);
                                mRemoteViews.setTextViewText(R.id.download_title, "更新" + " (" + progress + "%)");
                                mRemoteViews.setProgressBar(R.id.download_progress, 100, progress, false);
                                mManager.notify(1, mBuilder.build());
                                oldProgress = progress;
                            }
                        }
                        // The finally block still closes both streams on every path, including
                        // after an exception.
                        fos.flush();
                        fos.close();
                    } else if (con.getResponseCode() == 302) {
                        path = con.getHeaderField("Location");
                    }
                    if (con.getResponseCode() != 302) {
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                file = null;
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return file;
        }

        @Override
        protected void onPostExecute (File result){
            super.onPostExecute(result);
            //关闭状态栏进度条并安装
            mManager.cancel(1);
            // Clearing the flag lets a later download() start a new task.
            isExe = false;
            if (result != null) {
                installApk();
            }
        }

        @Override
        protected void onCancelled(File result) {
            super.onCancelled(result);
            isExe = false;
        }

        @Override
        protected void onProgressUpdate (Integer...values){
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPreExecute () {
            super.onPreExecute();
            //状态栏显示进度条
            mManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            mBuilder = new NotificationCompat.Builder(mContext);
            RemoteViews mRemoteViews = new RemoteViews(mContext.getPackageName(), R.layout.download_progressbar);
            mRemoteViews.setProgressBar(R.id.download_progress, 100, 0, false);
            mBuilder.setPriority(Notification.PRIORITY_DEFAULT).setSmallIcon(R.mipmap.notify)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ems))
                    .setColor(mContext.getResources().getColor(R.color.theme_title_bar))
                    .setWhen(System.currentTimeMillis())
                    .setTicker("已开始下载，请耐心等待！")
                    .setContent(mRemoteViews);
            mManager.notify(1, mBuilder.build());
        }
    }


    /**
     * Below API 23 the installer gets a plain file URI. From API 23 on it gets a content URI
     * through the provider, and only if the file exists.
     */
    private void installApk() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse("file://" + Environment.getExternalStorageDirectory() + "/" + CommonUtil.getCommonFileName() + "/" + fileName), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else {
            File file = new File(Environment.getExternalStorageDirectory() + "/" + CommonUtil.getCommonFileName() + "/" + fileName);
            if (file.exists()) openFileUpperThen23(file, mContext);
        }
    }

    /**
     * Uses available() on a new stream as the file length. It returns 0 when the file cannot be
     * opened.
     */
    private long getApkSize() {
        FileInputStream fis = null;
        long fileSize = 0;
        try {
            File file = new File(Environment.getExternalStorageDirectory() + "/" + CommonUtil.getCommonFileName() + "/" + fileName);
            fis = new FileInputStream(file);
            fileSize = fis.available();
        } catch (IOException e) {
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
        }
        return fileSize;
    }

    /**
     * 打开文件
     *
     * @param file
     */
    private void openFile(File file, Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //设置intent的Action属性
        intent.setAction(Intent.ACTION_VIEW);
        //获取文件file的MIME类型
        String type = getMIMEType(file);
        //设置intent的data和Type属性。
        intent.setDataAndType(Uri.fromFile(file), type);
        //跳转
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastException.getSingleton().showToast("没有找到打开此类文件的程序");
        }

    }

    /**
     * android 6.0及以上打开安装包方法
     *
     * @param file    需要打开的本地文件
     * @param context
     */
    private void openFileUpperThen23(File file, Context context) {
        // Returns without action on a null file or context. The read grant lets the installer open
        // the content URI.
        if (null == file || null == context) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri contentUri = magePickerProvider.getUriForFile(context,
                ProviderUtil.getFileProviderName(context), file);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        context.startActivity(intent);

    }


    /**
     * 根据文件后缀名获得对应的MIME类型。
     *
     * @param file
     */
    private String getMIMEType(File file) {
        // Takes the text after the last dot, in lower case, so "App.APK" gives "apk"; a name
        // without a dot uses the whole name. An unknown extension gives a null type.
        String fName = file.getName();
        /* 获取文件的后缀名 */
        String end = fName.substring(fName.lastIndexOf(".") + 1, fName.length()).toLowerCase();
        //在MIME和文件类型的匹配表中找到对应的MIME类型。
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);
        return mimeType;
    }
}

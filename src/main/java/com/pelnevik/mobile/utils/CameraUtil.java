/*
 * Launches the image picker or the camera from an Activity or a Fragment, and resolves returned
 * uris to file paths. The open methods start activities under the public request codes so the
 * caller can match the results. openCamera first stores the target file in savePicPath, which the
 * caller reads back through getSavePicPath after the camera returns. getRealPathFromUri branches
 * on document, content and file uris and reads the media data column through getDataColumn.
 * showSelectedDialog opens the album only when the storage write permission is already granted.
 */
package com.pelnevik.mobile.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.pelnevik.mobile.widget.dialog.PermissionsDialog;

import java.io.File;

/**
 * 拍照与相册选图工具
 */
public class CameraUtil {
    /**
     * Each openCamera call sets this and the next call overwrites it. It stays null until then
     * unless setSavePicPath sets it.
     */
    private String savePicPath;

    /**
     * These are the request codes the caller compares against when handling activity results.
     */
    public static final int ALBUM_REQUEST_CODE = 201;
    public static final int CAMERA_REQUEST_CODE = 202;
    public static final int PICTURE_CUT_REQUEST_CODE = 203;
    private DialogInterface.OnClickListener onClickListener;

    /**
     * 获取真实路径
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String path = null;
        String[] projection = new String[]{MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            // The sort order is null and only the first row is read, so the path of a single match
            // is returned.
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // A missing data column throws here, and the catch swallows it, leaving path null.
                int column_index = cursor.getColumnIndexOrThrow(projection[0]);
                path = cursor.getString(column_index);
            }
        } catch (Exception e) {
            // 查询失败时返回 null
        } finally {
            // The cursor is closed in finally, so it is released on both the found and the failed
            // paths.
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * 根据Uri获取文件地址
     */
    public static String getRealPathFromUri(final Context context, final Uri uri) {
        if (uri == null) {
            return null;
        }
        // This always takes the API 19+ branch; getRealPathFromUriBelowAPI19 is not reached from
        // here.
        return getRealPathFromUriAboveApi19(context, uri);
    }

    /**
     * >=19时，获取文件路径
     */
    @SuppressLint("NewApi")
    private static String getRealPathFromUriAboveApi19(Context context, Uri uri) {
        String filePath = null;
        // A document uri from any provider other than media or downloads falls through with a null
        // result.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // 如果是document类型的 uri, 则通过document id来进行处理
            String documentId = DocumentsContract.getDocumentId(uri);
            if (isMediaDocument(uri)) { // MediaProvider
                // 使用':'分割
                String id = documentId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=?";
                String[] selectionArgs = {id};
                filePath = getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection,
                        selectionArgs);
            } else if (isDownloadsDocument(uri)) { // DownloadsProvider
                try {
                    // The downloads document id is parsed as a long and appended to the public
                    // downloads uri. A non-numeric id lands in the catch, leaving null.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.valueOf(documentId));
                    filePath = getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    // 非数字 id 时返回 null
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 如果是 content 类型的 Uri
            filePath = getDataColumn(context, uri, null, null);
        } else if ("file".equals(uri.getScheme())) {
            // 如果是 file 类型的 Uri,直接获取图片对应的路径
            filePath = uri.getPath();
        }
        return filePath;
    }

    /**
     * <19，获取文件路径
     */
    private static String getRealPathFromUriBelowAPI19(Context context, Uri uri) {
        // Reads the data column straight from the uri, with no document-id handling.
        return getDataColumn(context, uri, null, null);
    }


    /**
     * @param uri the Uri to check
     * @return Whether the Uri authority is DownloadsProvider
     */
    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri the Uri to check
     * @return Whether the Uri authority is MediaProvider
     */
    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public void openAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    /**
     * The file goes under the app's private files directory in Pelnevik/.pic/, named xcx followed
     * by the current milliseconds. FileProvider only hands out a uri if the authority and this
     * directory are declared for it, and getUriForFile throws otherwise.
     */
    public void openCamera(Activity activity) {
        // 相机保存图片的路径
        String savePath = activity.getFilesDir().getAbsolutePath().concat(File.separator)
                + "Pelnevik/.pic/";
        // mkdirs creates Pelnevik/.pic under the files directory when it is absent; its boolean
        // result is not checked.
        new File(savePath).mkdirs();
        // The millisecond timestamp gives each call a new name, and two calls within the same
        // millisecond would produce the same file name.
        String SavePicName = "xcx" + System.currentTimeMillis() + ".jpg";
        // 保存图片的全地址
        savePicPath = savePath.concat(SavePicName);
        // 打开相机意图
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 设置图片保存位置
        Uri outPutUri = FileProvider.getUriForFile(activity, "com.pelnevik.mobile.fileprovider", new File(savePicPath));
        // 设置扩展属性
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        activity.startActivityForResult(intent, CAMERA_REQUEST_CODE);

    }

    /**
     * 设置选择相册/照相的弹框
     */
    public void showSelectedDialog(Activity activity) {
        // Only WRITE_EXTERNAL_STORAGE is checked. When it is missing, the dialog's callback
        // requests it with request code 1, and the album is not opened during this call.
        if (!AndroidUtils.checkPermissionAllGranted(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            PermissionsDialog.Companion.showPickDialog(activity, () -> {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                // Returning null satisfies the return type of the Kotlin callback that the dialog
                // expects.
                return null;
            });
        } else {
            openAlbum(activity);
        }
    }

    public void openAlbum(Fragment frag) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        frag.startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    /**
     * Works like the Activity version but takes the directory from the fragment's activity, and
     * getActivity() returns null once the fragment is detached.
     */
    public void openCamera(Fragment frag) {
        // 相机保存图片的路径
        String savePath = frag.getActivity().getFilesDir().getAbsolutePath().concat(File.separator)
                + "Pelnevik/.pic/";
        new File(savePath).mkdirs();
        String SavePicName = "xcx" + System.currentTimeMillis() + ".jpg";
        // 保存图片的全地址
        savePicPath = savePath.concat(SavePicName);
        // 打开相机意图
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File mediaFile = new File(savePicPath);
        // 设置图片保存位置
        Uri outPutUri = FileProvider.getUriForFile(frag.getContext(), "com.pelnevik.mobile.fileprovider", mediaFile);
        // 设置扩展属性
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        // Starting the activity through the fragment delivers the result to the fragment's
        // onActivityResult rather than the activity's.
        frag.startActivityForResult(intent, CAMERA_REQUEST_CODE);

    }

    public String getSavePicPath() {
        return savePicPath;
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setSavePicPath(String savePicPath) {
        this.savePicPath = savePicPath;
    }
}

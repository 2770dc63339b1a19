/*
 * Shows the customer-service screen, whose image a long press saves to external storage. The long
 * press runs the permission check, which saves at once if both storage permissions are held.
 * Otherwise EasyPermissions asks for them and, through the results forwarded in
 * onRequestPermissionsResult and the annotation on the check, calls the check again once they are
 * granted. The save writes a bundled drawable as a JPEG and asks the media scanner to index it.
 */
package com.rennonex.zqb.view.activity.customservice;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;
import com.rennonex.zqb.utils.LogUtils;
import com.rennonex.zqb.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 客服中心
 */
public class CustomServiceActivity extends MVPBaseActivity<CustomServiceContract.View, CustomServicePresenter> implements CustomServiceContract.View {

    @BindView(R.id.imageView)
    ImageView mImageView;
    /**
     * Set on each save to the external storage root; only doSave reads it.
     */
    private File mFileDir;
    /**
     * The permission request and the annotation share this request code, so a grant re-invokes the
     * check.
     */
    private static final int RC_STORAGE = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);
        // Binding must follow setContentView, since mImageView is found in that layout and init
        // uses it next.
        ButterKnife.bind(this);
        setTitle("客服中心");
        init();

    }

    private void init() {
        mImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                methodRequiresTwoPermission();
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    private void doSave() {
            // Only the unmounted state is rejected here; other states fall through to the write
            // attempt, and a failure there lands in the catch below.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_UNMOUNTED)) {
                ToastUtil.showToast(this, "未发现内部存储,无法保存");
            } else {
                try {
                    mFileDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
                    if (mFileDir != null && mFileDir.exists()) {
                        // The file name is fixed, so every save overwrites the previous copy.
                        File file = new File(mFileDir, "wechat_share" + ".jpg");
                        FileOutputStream out = new FileOutputStream(file);
                        try {
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.service_code_2);
                            // Quality 100 asks for the least lossy JPEG output.
                            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            out.flush();
                        } finally {
                            out.close();
                        }
                        ToastUtil.showToast(this, "保存成功");
                        // The scan broadcast lets media apps list the new file without waiting for
                        // a later rescan.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.fromFile(file);
                        intent.setData(uri);
                        sendBroadcast(intent);
                    } else {
                        ToastUtil.showToast(this, "路径不存在");
                    }
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                    ToastUtil.showToast(this, "保存失败");
                }
            }
        }
    @AfterPermissionGranted(RC_STORAGE)
    private void methodRequiresTwoPermission() {
        // Both storage permissions are checked together; if either is missing the system request
        // is shown with this rationale, and the save runs once they are granted.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "下列权限未获权，是否开启", RC_STORAGE, perms);
        } else {
            doSave();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}

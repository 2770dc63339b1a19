/*
 * Wraps Glide in a fluent builder. The static with method stores a context in a field shared by
 * every loader and returns a new one. Each setter records an option on the instance and returns
 * it. into then applies each option that holds a non-default value to a single Glide request,
 * starts that request and resets the fields. Because into also nulls the shared context, every
 * load needs a fresh with call, and any loader's into returns without loading until with runs
 * again. Two static helpers clear Glide's disk and memory caches.
 */
package com.rennonex.zqb.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.ViewPropertyAnimation;

public class ImageLoader {
    /**
     * Static, so every loader sees it: with overwrites it, clearFields nulls it, and a loader
     * always uses whichever context the latest with call left.
     */
    private static Context mContext;
    //要显示的图片路径
    private String mPicPath;
    //加载图片时要显示的图片
    private int mLoadingImage;
    //加载错误时要显示的图片
    private int mErrorImage;
    //是否跳过内中缓存
    private boolean mIsSkipMC;
    //图片加载优先级
    private Priority mPriority;
    //硬盘缓存
    private DiskCacheStrategy mDiskCacheStrategy;
    //过度动画
    private ViewPropertyAnimation.Animator mAnimate;
    //是否动态显示Gif
    private boolean mIsGifDynam;
    //是否静态显示Gif
    private boolean mIsGifStatic;

    /**
     * Used only when both are positive; for example, 200 by 0 leaves the size to Glide.
     */
    private int mWidth, mHeight;
    /**
     * Passed to Glide as a size multiplier for a lower-resolution preview, and only when it is
     * above 0.
     */
    private float mThumbnail;
    /**
     * Both may be true; into then calls centerCrop first and fitCenter second on the same request.
     */
    private boolean mIsCenterCrop, mIsFitCenter;
    /**
     * Typed on a String model and a GlideDrawable resource to match the request that into builds.
     */
    private RequestListener<String, GlideDrawable> mRequestListener;

    /**
     * 创建这个类的实例
     *
     * @param context
     * @return
     */
    public static ImageLoader with(Context context) {
        // Replaces the context for loaders already created too, not only for the one returned
        // here.
        mContext = context;
        return new ImageLoader();
    }

    /**
     * 设置加载图片的路径
     *
     * @param path
     * @return
     */
    public ImageLoader load(String path) {
        this.mPicPath = path;
        return this;
    }

    /**
     * Returns nothing, so the outcome is visible only through the listener or the view itself.
     */
    public void into(ImageView imageView) {
        // A missing context returns at once; an empty path or null view returns without a
        // request, after clearing the options and the context.
        if (mContext == null) return;
        if (TextUtils.isEmpty(mPicPath) || imageView == null) {
            clearFields();
            return;
        }
        //开始使用源生Glide
        DrawableTypeRequest<String> load = Glide.with(mContext).load(mPicPath);
        //设置显示图片的大小
        if (mWidth > 0 && mHeight > 0) {
            load.override(mWidth, mHeight);
        }
        //加载图片时要显示的图片
        if (mLoadingImage > 0) {
            // Resource ids of 0 or below count as unset, which is why 0 is the reset value.
            load.placeholder(mLoadingImage);
        }
        //显示错误图片
        if (mErrorImage > 0) {
            load.error(mErrorImage);
        }
        //加载优先级
        if (mPriority != null) {
            load.priority(mPriority);
        }
        //是否跳过内存缓存
        if (mIsSkipMC) {
            load.skipMemoryCache(mIsSkipMC);
        }
        //硬盘缓存
        if (mDiskCacheStrategy != null) {
            load.diskCacheStrategy(mDiskCacheStrategy);
        }
        //过渡动画
        if (mAnimate != null) {
            load.animate(mAnimate);
        }
        //缩略图
        if (mThumbnail > 0) {
            load.thumbnail(mThumbnail);
        }
        //裁剪
        if (mIsCenterCrop) {
            load.centerCrop();
        }
        if (mIsFitCenter) {
            load.fitCenter();
        }
        //请求监听事件
        if (mRequestListener != null) {
            load.listener(mRequestListener);
        }
        //动态显示Gif图片
        // Glide's gif and bitmap builders take over only the path and the two cache options above.
        if (mIsGifDynam) {
            // The animated branch wins; if both gif flags are true, the static branch is never
            // reached.
            load.asGif().into(imageView);
        //静态显示Gif图片
        } else if (mIsGifStatic) {
            // asBitmap decodes a single frame, so a gif shows as a still image.
            load.asBitmap().into(imageView);
        } else {
            //设置显示的图片
            load.into(imageView);
        }
        //清空数据域
        clearFields();
    }

    /**
     * 设置显示图片大小
     *
     * @param width
     * @param height
     * @return
     */
    public ImageLoader override(int width, int height) {
        // Stored as given; a zero or negative value in either dimension makes into skip the
        // override.
        this.mWidth = width;
        this.mHeight = height;
        return this;
    }

    /**
     * 设置默认加载图片
     *
     * @param image
     * @return
     */
    public ImageLoader placeholder(int image) {
        this.mLoadingImage = image;
        return this;
    }

    /**
     * 设置加载失败图片
     *
     * @param image
     * @return
     */
    public ImageLoader error(int image) {
        this.mErrorImage = image;
        return this;
    }

    /**
     * 设置加载优先级
     *
     * @param priority
     * @return
     */
    public ImageLoader priority(Priority priority) {
        this.mPriority = priority;
        return this;
    }

    /**
     * 设置是否跳过内存缓存
     *
     * @param skipmc
     * @return
     */
    public ImageLoader skipMemoryCache(boolean skipmc) {
        // Only true changes the request; false leaves Glide's default memory caching.
        this.mIsSkipMC = skipmc;
        return this;
    }

    /**
     * 设置硬盘缓存
     *
     * @param diskCacheStrategy
     * @return
     */
    public ImageLoader diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        this.mDiskCacheStrategy = diskCacheStrategy;
        return this;
    }

    /**
     * 设置过度动画
     *
     * @param animator
     * @return
     */
    public ImageLoader animate(ViewPropertyAnimation.Animator animator) {
        this.mAnimate = animator;
        return this;
    }

    /**
     * 设置缩略图
     *
     * @param value
     * @return
     */
    public ImageLoader thumbnail(float value) {
        this.mThumbnail = value;
        return this;
    }

    /**
     * 居中剪切图片
     *
     * @param isCenter
     * @return
     */
    public ImageLoader isCenterCrop(boolean isCenter) {
        this.mIsCenterCrop = isCenter;
        return this;
    }

    /**
     * 设置适配居中显示
     *
     * @param isCenter
     * @return
     */
    public ImageLoader isFitCenter(boolean isCenter) {
        this.mIsFitCenter = isCenter;
        return this;
    }

    /**
     * 设置监听事件
     */
    public ImageLoader listener(RequestListener<String, GlideDrawable> requestListener) {
        this.mRequestListener = requestListener;
        return this;
    }

    /**
     * 给Gif图片设置动态显示
     *
     * @param value
     * @return
     */
    public ImageLoader isGifDynam(boolean value) {
        this.mIsGifDynam = value;
        return this;
    }

    /**
     * 给Gif图片设置静态显示
     *
     * @param isGif
     * @return
     */
    public ImageLoader isGifStatic(boolean isGif) {
        this.mIsGifStatic = isGif;
        return this;
    }

    /**
     * Glide expects disk cache clearing to run on a background thread.
     */
    public static void GlideClearDiskCache(Context context) {
        Glide.get(context).clearDiskCache();
    }

    /**
     * Glide expects memory clearing to run on the main thread.
     */
    public static void GlideClearMemory(Context context) {
        Glide.get(context).clearMemory();
    }

    /**
     * 清除此类数据域值
     */
    private void clearFields() {
        mContext = null;
        // An empty path makes a later into return early, just as a missing path does.
        mPicPath = "";
        mWidth = 0;
        mHeight = 0;
        mLoadingImage = 0;
        mErrorImage = 0;
        mIsSkipMC = false;
        mPriority = null;
        mDiskCacheStrategy = null;
        mAnimate = null;
        // Zero turns the thumbnail off, because into passes only values above 0.
        mThumbnail = 0;
        mIsCenterCrop = false;
        mIsFitCenter = false;
        mRequestListener = null;
        mIsGifDynam = false;
        mIsGifStatic = false;
    }
}

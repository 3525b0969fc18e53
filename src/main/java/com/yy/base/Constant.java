/*
 * Shared constants for the app's modules: two terms-type codes, three image URLs, ARouter route
 * paths, and request codes for choosing photos. Route paths follow the form "/group/name". ARouter
 * takes the first segment as the route's group, so the same name under different groups gives
 * different routes.
 */
package com.yy.base;

/**
 * @show 存放常量
 */
public class Constant {

    /**
     * The two codes that tell the terms kinds apart; their values must stay distinct.
     */
    public static final int TERMS_AGREEMENT = 0;
    public static final int TERMS_PRIVACY = 1;

    /**
     * Unlike the other constants, these three URL fields are not final. Any code can reassign them
     * at runtime, and every reader sees the latest value because the compiler does not inline
     * them. Each one holds an https image address, whatever its name says.
     */
    public static String PROXY_SERVER_PROTOCOL = "https://cdn-one.example/icon/p/16232301744213907.jpg";
    public static String PROXY_SERVER_URL1 = "https://cdn-two.example/icon/1613787880914-500-10-1.jpg";
    public static String PROXY_SERVER_URL2 = "https://cdn-three.example/icon/1613787880987-500-10-1.jpg";

    public final static String MAIN_ACTIVITY = "/app/main_activity";
    public final static String LOGIN_ACTIVITY = "/app/login_activity";
    public final static String WORK_DETAIL_ACTIVITY = "/layout_module/work_detail_activity";
    public final static String JIGSAW_ACTIVITY = "/layout_module/jigsaw_activity";
    public final static String LAYOUT_EDIT_ACTIVITY = "/layout_module/edit_activity";
    public final static String LAYOUT_LINES_ACTIVITY = "/layout_module/lines_activity";
    public final static String FILTER_ACTIVITY = "/layout_module/filter_activity";
    public final static String MY_WORK_ACTIVITY = "/layout_module/my_work_activity";
    public final static String PICTURE_MOSAIC_ACTIVITY = "/yy_picture_mosaic/picture_mosaic_activity";
    public final static String APP_ALBUM_ACTIVITY = "/app/album_activity";
    public final static String APP_PASSWORD_ACTIVITY = "/app/password_activity";
    public final static String APP_SHOW_PASSWORD_ACTIVITY = "/app/show_password_activity";
    public final static String APP_PRIVANCE_ACTIVITY = "/app/privance_activity";
    public final static String IMAGE_WATER_ACTIVITY = "/app/image_water_activity";
    public final static String SETTING_ACTIVITY = "/app/setting_activity";
    public final static String IMPROVE_ACTIVITY = "/app/improve_activity";
    public final static String APP_REVERSE_ACTIVITY = "/app/reverse_activity";
    public final static String APP_PIP_ACTIVITY = "/app/pip_activity";
    public final static String APP_PREVIEW_ACTIVITY = "/app/preview_activity";
    public final static String FOLDER_ACTIVITY = "/trans_text/folder_activity";
    public final static String CHOOSE_ACTIVITY = "/trans_text/choose_activity";
    public static final String HELP_CENTER_ACTIVITY = "/app/help_center_activity";
    public static final String FEED_BACK_ACTIVITY = "/app/feed_back";
    public static final String ABOUT_ACTIVITY = "/app/about_activity";
    public static final String HEART_ACTIVITY = "/app/heart_activity";
    public static final String FABULOUS_ACTIVITY = "/app/fabulous_activity";
    /**
     * This differs from APP_PIP_ACTIVITY only in its group segment, so the two name separate
     * routes.
     */
    public static final String PIC_IN_PIC_ACTIVITY = "/yy_edit_video/pip_activity";
    public static final String CHOOSE_ITEM_ACTIVITY = "/yy_edit_video/choose_item_activity";
    public static final String DUBBING_ACTIVITY = "/yy_edit_video/dubbing_activity";
    public static final String CAMERA_ACTIVITY = "/yy_watermark_camera/camera_activity";

    /**
     * The request codes are all distinct (666, 6661, 6663 to 6666), so onActivityResult can tell
     * which photo pick returned. Each fits in the lower 16 bits that androidx FragmentActivity
     * accepts for request codes.
     */
    public static final int CHOOSE_PHOTO_REQUEST_CODE = 666;
    public static final int CHOOSE_PHOTO_REQUEST_CODE_1 = 6661;
    public static final int CHOOSE_PHOTO_REQUEST_CODE_3 = 6663;
    public static final int CHOOSE_PHOTO_REQUEST_CODE_4 = 6664;
    public static final int CHOOSE_PHOTO_REQUEST_CODE_5 = 6665;
    public static final int CHOOSE_PHOTO_REQUEST_CODE_6 = 6666;
    /**
     * Route paths carry on here, among the request codes, under the same uniqueness rule.
     */
    public static final String IMAGE_EDIT_ACTIVITY = "/app/image_edit_activity";
    public static final String PIP_VIDEO_ACTIVITY = "/yy_edit_video/pip_video_activity";
    public static final String REVERSE_VIDEO_ACTIVITY = "/yy_edit_video/reverse_video_activity";
    public static final String TRANSFORM_GIF_ACTIVITY = "/yy_edit_video/transform_gif_activity";
    public static final String ADD_WATER_VIDEO_ACTIVITY = "/yy_edit_video/add_water_video_activity";
    public static final String WEB_ACTIVITY = "/yy_web_screenshot/web_activity";
    public static final String TERMS_ACTIVITY = "/app/terms_activity";
    public static final String EDIT_USER_ACTIVITY = "/app/edit_user_activity";
    public static final String INPUT_URL_ACTIVITY = "/yy_web_screenshot/input_url_activity";
    public static final String EDITOR_IMAGE_ACTIVITY = "/yy_image_editor/editor_image_activity";
    public static final String CONVERSATION_ACTIVITY = "/app/conversation_activity";
    public static final String FRAME_IMAGE_ACTIVITY = "/yy_image_editor/frame_image_activity";
    public static final String TRIM_VIDEO_ACTIVITY = "/yy_edit_video/trim_video_activity";
    public static final String SPLICING_VIDEO_ACTIVITY = "/video_splicing/splicing_activity";
    public static final String APP_SPEED_ACTIVITY = "/app/speed_activity";
    public static final String RELEASE_PHOTO_ACTIVITY = "/app/release_photo_activity";
    public static final String PLAY_VIDEO_ACTIVITY = "/app/play_video_activity";
    public static final String TEXT_ACTIVITY = "/app/text_activity";
    public static final String IMAGE_GIF_ACTIVITY = "/app/image_gif_activity";
}

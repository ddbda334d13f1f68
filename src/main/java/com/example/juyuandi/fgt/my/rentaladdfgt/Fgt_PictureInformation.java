/*
 * Runs the picture-and-content step of a multi-page listing form hosted by Act_RentalAddFgt: a
 * photo grid, a video field and a rich-text editor, whose values are pushed into the parent with
 * putString and setpathListData. Photos picked for the grid come back through ActivityResult. A
 * Handler loop uploads them one at a time: it calls postUpImg and re-posts itself after each
 * success. Server file references go into pathList and the local items go into selectList, and the
 * two lists stay index-aligned. Images inserted into the editor take a separate path: Luban
 * compression, then postUpImgTuWen, then the toolbar. In the two edit modes, initData first loads
 * the existing record so its content and up to eight pictures appear before editing.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.strategies.ImageStrategy;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentCenter;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentLeft;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentRight;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_At;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_BackgroundColor;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Bold;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_FontColor;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_FontSize;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Hr;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Image;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Italic;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Link;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_ListBullet;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_ListNumber;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Quote;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Strikethrough;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Subscript;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Superscript;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Underline;
import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.Act_RentalAddFgt;
import com.example.juyuandi.fgt.my.bean.UpPhotoBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.adapter.GridImageAdapter;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.ActionRentEditInitBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.DemoImageStrategy;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.FullyGridLayoutManager;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.HouseEditInitBean;
import com.example.juyuandi.tool.Base64Decoder;
import com.example.juyuandi.tool.MyUtils;
import com.example.juyuandi.tool.permission.RxPermissions;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lykj.aextreme.afinal.common.BaseFragment;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lykj.aextreme.afinal.utils.MyUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements the parent's onMyActivityResult so Act_RentalAddFgt can forward activity results into
 * ActivityResult; initView registers this fragment with the parent.
 */
public class Fgt_PictureInformation extends BaseFragment implements Act_RentalAddFgt.onMyActivityResult {


    @BindView(R.id.areToolbar)
    ARE_ToolbarDefault mToolbar;
    @BindView(R.id.arEditText)
    AREditText mEditText;

    @BindView(R.id.etVideo)
    EditText etVideo;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    //图片选择
    private GridImageAdapter adapter;
    //图片选择的类型
    private int chooseMode = PictureMimeType.ofImage();
    //选择或者编辑后的集合
    List<LocalMedia> choseList;
    /**
     * Items shown in the photo grid. Each successful upload and each picture loaded in edit mode
     * appends here and to pathList in the same step, so index n in both lists refers to the same
     * photo; onDelateBack relies on that when it removes by position.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    //点击加号的监听
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> PictureSelector.create(Fgt_PictureInformation.this)
            .openGallery(chooseMode)
            .maxSelectNum(8)//选择图片的数量
            .theme(Fgt_PictureInformation.this.themeId)//主题
            .minSelectNum(1)//最小选择数量
            .imageSpanCount(4)//没一行显示的数量
            .isZoomAnim(true)//动画
            .selectionMode(2)//单选复选
            .isCamera(true)//是否可以拍照
            .imageFormat(".png")// 拍照保存图片格式后缀
            .synOrAsy(true)//异步或者同步压缩：true
            .compress(true)
            .glideOverride(160, 160)// glide 加载宽高
            .freeStyleCropEnabled(true)
            .minimumCompressSize(100)// 最小压缩大小
            .forResult(188);//结果回调onActivityResult code

    //判断来自图片选择的视频选择（1照片，2，视频，3音频）
    private int choseStatus = 1;

    private String title = "";
    private int themeId;
    private String ID = "";
    private String pageStatus = "";
    private String RentClass = "";

    /**
     * Server-side file references, either File_Data values returned by the upload endpoint or
     * picture values loaded from an existing record, kept in grid order; the whole list goes to
     * the parent after an upload batch or a deletion.
     */
    private List<String> pathList = new ArrayList<>();

    private RxPermissions rxPermissions;
    /**
     * Index into choseList of the next photo to upload; commitFileImg resets it to 0, and
     * postUpImg's success callback advances it by one.
     */
    private int i = 0;
    /**
     * Progress dialog used only by the rich-text image path; the grid upload uses myLoding
     * instead.
     */
    private ProgressDialog dialog;

    //逐张上传图片
    Handler handler = new Handler() {
        // Each empty message is one step of the upload loop, and postUpImg posts the next message
        // only after a 200 answer. With three picked photos, four messages arrive: three uploads,
        // then the else branch that closes the loader and publishes the results. A failed upload
        // posts nothing, so the loop stops at that photo.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (i < choseList.size()) {
                String file2Base64 = Base64Decoder.file2Base64(choseList.get(i).getCompressPath());
                // The Base64 text is reshaped before sending: every '+' becomes the literal
                // '[20]', every '/' becomes the JSON escape '\/', and tabs and line breaks are
                // stripped, so postUpImg can splice the string into the JSON body as raw text.
                String s3 = file2Base64.replace("+", "[20]");
                String s1 = s3.replace("/", "\\/");
                String s2 = s1.replaceAll("[\\t\\n\\r]", "");
                postUpImg(choseList.get(i).getCompressPath(), s2);
            } else {
                Debug.e("------------添加后===上传图片--size===" + pathList.size());
                myLoding.dismiss();
                // Publishes the full pathList, which still includes references from earlier
                // batches and edit-mode loads, then rebinds the grid to selectList, which now
                // holds every uploaded item.
                parentActivity.setpathListData(pathList);
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }

        }
    };
    /**
     * Blocking loader shown by commitFileImg for a whole grid-upload batch; it is dismissed when
     * the loop finishes or when any upload fails.
     */
    ZLoadingDialog myLoding;

    @OnClick({R.id.tv_xiayibu, R.id.tv_shangyibu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_xiayibu:


                parentActivity.putString("Content", mEditText.getHtml());

                parentActivity.commit();
                break;
            case R.id.tv_shangyibu:
                //上一步
                parentActivity.setOnPage(6);
                break;
        }
    }


    /**
     * 创建实例
     */
    public static Fgt_PictureInformation newInstance(String ID, String title, String pageStatus) {
        Bundle args = new Bundle();
        args.putString("ID", ID);
        args.putString("title", title);
        args.putString("pageStatus", pageStatus);
        Fgt_PictureInformation fragment = new Fgt_PictureInformation();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Strategy handed to the editor in initToolbar for handling images the editor inserts.
     */
    private ImageStrategy imageStrategy = new DemoImageStrategy();
    Act_RentalAddFgt parentActivity;

    @Override
    public void initView() {
        hideHeader();
        // 状态栏深色字体
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // The cast ties this fragment to Act_RentalAddFgt; any other host activity throws
        // ClassCastException here. Every form value and forwarded result passes through this
        // reference.
        parentActivity = (Act_RentalAddFgt) getActivity();

        // Without this registration, neither picker results nor editor-image results would reach
        // ActivityResult.
        parentActivity.setOnMyActivityResult(this);

        etVideo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every change, including the setText calls made by the edit-mode loaders,
                // immediately stores the video field in the parent under Video, so this field
                // needs no separate save step.
                parentActivity.putString("Video", etVideo.getText().toString());
            }
        });


        // Created once and reused for every batch; setCanceledOnTouchOutside(false) keeps a tap
        // outside the dialog from closing it during an upload.
        myLoding = new ZLoadingDialog(getContext());
        myLoding.setCanceledOnTouchOutside(false);
        myLoding
                .setLoadingBuilder(Z_TYPE.ROTATE_CIRCLE)//设置类型
                .setLoadingColor(Color.DKGRAY)//颜色
                .setHintText("数据加载中...")
                .setHintTextSize(16) // 设置字体大小 dp
                .setHintTextColor(Color.DKGRAY)  // 设置字体颜色
                .setDurationTime(0.5) // 设置动画时间百分比 - 0.5倍
                .setDialogBackgroundColor(Color.parseColor("#CCffffff")); // 设置背景色

    }


    @Override
    public void initData() {
        rxPermissions = new RxPermissions(getActivity());
        Bundle arguments = getArguments();
        // pageStatus must be present in the arguments, because equals is called on it below
        // without a null check.
        pageStatus = arguments.getString("pageStatus");
        title = arguments.getString("title");
        RentClass = arguments.getString("ID");

        // Set here rather than at declaration; the picker listener reads themeId only when the add
        // tile is tapped, and by then this has run.
        themeId = R.style.picture_default_style;
        // Four-column grid. The adapter is given the same selectList instance, so list changes
        // appear after notifyDataSetChanged; its select max of 8 matches the picker's
        // maxSelectNum.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(8);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // pictureToVideo maps the item type to 1, 2 or 3. Images open a preview over the
                // whole selectList starting at the tapped position; video and audio open the
                // external player for that item's path only.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            choseStatus = 1;
                            PictureSelector.create(getActivity()).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(getActivity()).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(getActivity()).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }

            @Override
            public void onDelateBack(int position) {
                if(selectList.size()==0){
                    return;
                }

                // Removes the same index from both lists and republishes pathList, so the parent's
                // references stay aligned with the grid. This only holds if the two lists are
                // always appended together.
                if (selectList.size() > 0) {
                    selectList.remove(position);
                    adapter.notifyDataSetChanged();

                    pathList.remove(position);
                    parentActivity.setpathListData(pathList);
                }
            }
        });


        // If the permission is granted, the picture selector's cache directory is cleared of
        // earlier picked and compressed files. If it is denied, only a toast is shown and the
        // fragment carries on.
        RxPermissions permissions = new RxPermissions(getActivity());
        permissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(getActivity());
                        } else {
                            Toast.makeText(getContext(), getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Only the two edit modes fetch a record. Both add modes start with empty lists, and any
        // other status value loads nothing.
        if (pageStatus.equals("RentManagement_xiugai")) {
            //出租维护 - 修改 - 初始化
            ActionRentEditInit();
        } else if (pageStatus.equals("RentalAdd") || pageStatus.equals("HouseAdd")) {
            // 新增时无需加载已有数据
        } else if (pageStatus.equals("House_xiugai")) {
            //出售维护 - 修改 - 初始化
            ActionHouseEditInit();
        }

        // OkGo delivers the edit-init callback on the main thread after initData returns, so
        // fromHtml always runs on an editor that is already wired to its toolbar.
        initToolbar();

    }


    /**
     * Uploads one picked photo and, on success, advances the loop driven by the handler; it reads
     * choseList and i, so it must only be called from that loop.
     */
    public void postUpImg(String path, String base64) {
        String url = "https://www.app-host.example/API/APP/Upload.aspx";
        Gson gson = new Gson();
        Map<String, String> params = new ArrayMap<>();
        params.put("SessionID", MyApplication.getLoginData().getSessionID());
        // FileExt is taken from the compressed file's path; for example, /x/y/IMG_1.png gives png.
        params.put("FileExt", getExtensionName(path));
        params.put("mmc", "sss");
        // Gson serializes the map with a placeholder entry, which is then replaced by an FContent
        // field holding the prepared Base64 text. Splicing it in as raw text stops Gson from
        // escaping the backslashes of the '\/' sequences a second time. The pattern includes the
        // trailing comma, so it only matches while the placeholder is not the last serialized key;
        // ArrayMap orders keys by hash, not by insertion.
        String replace = gson.toJson(params).replace("\"mmc\":\"sss\",", "\"FContent\":\"" + base64 + "\",");
        // The JSON is sent as the JData multipart field next to Action=UpPhoto; the tag lets
        // onDestroyView cancel the request.
        PostRequest<String> request = OkGo.<String>post(url)
                .tag(this)
                .params("Action", "UpPhoto")
                .params("JData", replace)
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                UpPhotoBean upPhotoBean = gson.fromJson(body, UpPhotoBean.class);
                // On 200, the first returned File_Data goes into pathList and the matching picked
                // item goes into selectList; i then advances and the next loop step is posted.
                if (upPhotoBean.getCode() == 200) {
                    pathList.add(upPhotoBean.getData().get(0).getFile_Data());
                    selectList.add(choseList.get(i));
                    i++;

                    Message message = new Message();
                    handler.sendMessage(message);
                } else {
                    // When the server returns its member-not-found message, the app logs out:
                    // login data is cleared and the sign-in screen opens with title home. In every
                    // non-200 case the loader closes and the loop stops with i unchanged.
                    if (upPhotoBean.getMsg().equals("会员不存在！")) {
                        //退出登录
                        Intent intent1 = new Intent();
                        intent1.putExtra("title", "home");
                        startAct(intent1, Act_SignIn.class);
                        MyApplication.setLoginData(null);
                        MyToast.show(context, "退出登录成功！");
                    }
                    myLoding.dismiss();
                    MyToast.show(getContext(), upPhotoBean.getMsg());
                }

            }

            @Override
            public void onError(Response<String> response) {
                // A transport failure also ends the batch. Photos before index i stay uploaded and
                // listed; the remaining photos are not uploaded.
                myLoding.dismiss();
                MyToast.show(getContext(), "数据提交失败！请重试！" + response.body());
                super.onError(response);
            }
        });
    }


    @Override
    public int initLayoutId() {
        return R.layout.fgt_pictureinformation;
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view the base class created; onDestroyView releases
        // the binding through unbinder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels every request tagged with this fragment before unbinding, so no upload or
        // edit-init callback runs against released views.
        OkGo.getInstance().cancelTag(this);
        unbinder.unbind();
    }

    /**
     * 开始上传
     */
    public void commitFileImg() {
        // Restarts at the first photo of the latest choseList. pathList and selectList are not
        // cleared, so a new batch is appended after existing items.
        i = 0;
        myLoding.show();
        Message message = new Message();
        handler.sendMessage(message);
    }

    /**
     * 取后缀名 点号去掉
     *
     * @param name
     * @return
     */
    public String getExtensionName(String name) {
        // Returns the text after the last dot, or the input itself when no usable dot exists. For
        // example, photo.png gives png and archive.tar.gz gives gz, while photo. and photo come
        // back unchanged. Null or empty input is returned as is.
        if ((name != null) && (name.length() > 0)) {
            int dot = name.lastIndexOf('.');
            if ((dot > -1) && (dot < (name.length() - 1))) {
                return name.substring(dot + 1);
            }
        }
        return name;
    }


    /**
     * 出租维护 - 修改 - 初始化
     */
    public void ActionRentEditInit() {
        // Loads an existing rental record by RentClass and sends UnicodeContent 0 with it; the
        // house loader below does not send that key.
        String url = "https://www.app-host.example/API/APP/Rent.aspx";
        Gson gson = new Gson();
        HashMap<String, String> params = new HashMap<>();
        params.put("SessionID", MyApplication.getLoginData().getSessionID());
        params.put("ID", RentClass);
        params.put("UnicodeContent", "0");
        String content = gson.toJson(params);
        PostRequest<String> request = OkGo.<String>post(url)
                .tag(this)
                .params("Action", "RentEditInit")
                .params("JData", content)
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                ActionRentEditInitBean rentalAddEntity = gson.fromJson(body, ActionRentEditInitBean.class);
                if (rentalAddEntity.getCode() == 200) {

                    //视频路径
                    etVideo.setText(rentalAddEntity.getData().get(0).getVideo());

                    // The editor parses the server HTML, and Content is first stored from the
                    // editor's own serialization of it.
                    mEditText.fromHtml(rentalAddEntity.getData().get(0).getContent());
                    parentActivity.putString("Content", mEditText.getHtml());

                    // Each non-empty picture slot, checked in order from 1 to 8, becomes a
                    // LocalMedia whose path is the server value, and it is appended to both lists
                    // at once. Empty slots are skipped, so a record with pictures only in slots 1
                    // and 3 gives two grid items, at positions 0 and 1.
                    if (!rentalAddEntity.getData().get(0).getPicture().equals("")) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(rentalAddEntity.getData().get(0).getPicture());
                        selectList.add(localMedia);

                        pathList.add(rentalAddEntity.getData().get(0).getPicture());
                    }

                    if (!rentalAddEntity.getData().get(0).getPicture2().equals("")) {
                        LocalMedia localMedia1 = new LocalMedia();
                        localMedia1.setPath(rentalAddEntity.getData().get(0).getPicture2());
                        selectList.add(localMedia1);
                        pathList.add(rentalAddEntity.getData().get(0).getPicture2());
                    }

                    if (!rentalAddEntity.getData().get(0).getPicture3().equals("")) {
                        LocalMedia localMedia1 = new LocalMedia();
                        localMedia1.setPath(rentalAddEntity.getData().get(0).getPicture3());
                        selectList.add(localMedia1);
                        pathList.add(rentalAddEntity.getData().get(0).getPicture3());
                    }

                    if (!rentalAddEntity.getData().get(0).getPicture4().equals("")) {
                        LocalMedia localMedia1 = new LocalMedia();
                        localMedia1.setPath(rentalAddEntity.getData().get(0).getPicture4());
                        selectList.add(localMedia1);
                        pathList.add(rentalAddEntity.getData().get(0).getPicture4());
                    }

                    if (!rentalAddEntity.getData().get(0).getPicture5().equals("")) {
                        LocalMedia localMedia1 = new LocalMedia();
                        localMedia1.setPath(rentalAddEntity.getData().get(0).getPicture5());
                        selectList.add(localMedia1);
                        pathList.add(rentalAddEntity.getData().get(0).getPicture5());
                    }

                    if (!rentalAddEntity.getData().get(0).getPicture6().equals("")) {
                        LocalMedia localMedia1 = new LocalMedia();
                        localMedia1.setPath(rentalAddEntity.getData().get(0).getPicture6());
                        selectList.add(localMedia1);
                        pathList.add(rentalAddEntity.getData().get(0).getPicture6());
                    }

                    if (!rentalAddEntity.getData().get(0).getPicture7().equals("")) {
                        LocalMedia localMedia1 = new LocalMedia();
                        localMedia1.setPath(rentalAddEntity.getData().get(0).getPicture7());
                        selectList.add(localMedia1);
                        pathList.add(rentalAddEntity.getData().get(0).getPicture7());
                    }

                    // Content is written again with the raw server string, replacing the editor
                    // serialization stored above; cmiit or the tv_xiayibu click later overwrite it
                    // with the editor's HTML.
                    parentActivity.putString("Content", rentalAddEntity.getData().get(0).getContent());
                    if (!rentalAddEntity.getData().get(0).getPicture8().equals("")) {
                        LocalMedia localMedia1 = new LocalMedia();
                        localMedia1.setPath(rentalAddEntity.getData().get(0).getPicture8());
                        selectList.add(localMedia1);

                        pathList.add(rentalAddEntity.getData().get(0).getPicture8());
                    }

                    // The adapter reads selectList directly, so this refresh is enough to show the
                    // loaded pictures.
                    adapter.notifyDataSetChanged();
                } else {
                    MyToast.show(getContext(), rentalAddEntity.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        });
    }


    /**
     * 出售维护 - 修改 - 初始化
     */
    public void ActionHouseEditInit() {
        // Same flow as ActionRentEditInit, but with action HouseEditInit against the house
        // endpoint and parsed into HouseEditInitBean; the fields are filled in the same order.
        String url = "https://www.app-host.example/API/APP/House.aspx";
        Gson gson = new Gson();
        HashMap<String, String> params = new HashMap<>();
        params.put("SessionID", MyApplication.getLoginData().getSessionID());
        params.put("ID", RentClass);
        String content = gson.toJson(params);
        PostRequest<String> request = OkGo.<String>post(url)
                .tag(this)
                .params("Action", "HouseEditInit")
                .params("JData", content)
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                HouseEditInitBean rentalAddEntity = gson.fromJson(body, HouseEditInitBean.class);
                if (rentalAddEntity.getCode() == 200) {
                    //视频路径
                    etVideo.setText(rentalAddEntity.getData().get(0).getVideo());

                    mEditText.fromHtml(rentalAddEntity.getData().get(0).getContent());
                    parentActivity.putString("Content", mEditText.getHtml());
                    if (!rentalAddEntity.getData().get(0).getPicture().equals("")) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(rentalAddEntity.getData().get(0).getPicture());
                        selectList.add(localMedia);

                        pathList.add(rentalAddEntity.getData().get(0).getPicture());
                    }

                    if (!rentalAddEntity.getData().get(0).getPicture2().equals("")) {
                        LocalMedia localMedia1 = new LocalMedia();
                        localMedia1.setPath(rentalAddEntity.getData().get(0).getPicture2());
                        selectList.add(localMedia1);
                        pathList.add(rentalAddEntity.getData().get(0).getPicture2());
                    }

                    if (!rentalAddEntity.getData().get(0).getPicture3().equals("")) {
                        LocalMedia localMedia1 = new LocalMedia();
                        localMedia1.setPath(rentalAddEntity.getData().get(0).getPicture3());
                        selectList.add(localMedia1);
                        pathList.add(rentalAddEntity.getData().get(0).getPicture3());
                    }

                    if (!rentalAddEntity.getData().get(0).getPicture4().equals("")) {
                        LocalMedia localMedia1 = new LocalMedia();
                        localMedia1.setPath(rentalAddEntity.getData().get(0).getPicture4());
                        selectList.add(localMedia1);
                        pathList.add(rentalAddEntity.getData().get(0).getPicture4());
                    }

                    if (!rentalAddEntity.getData().get(0).getPicture5().equals("")) {
                        LocalMedia localMedia1 = new LocalMedia();
                        localMedia1.setPath(rentalAddEntity.getData().get(0).getPicture5());
                        selectList.add(localMedia1);
                        pathList.add(rentalAddEntity.getData().get(0).getPicture5());
                    }

                    if (!rentalAddEntity.getData().get(0).getPicture6().equals("")) {
                        LocalMedia localMedia1 = new LocalMedia();
                        localMedia1.setPath(rentalAddEntity.getData().get(0).getPicture6());
                        selectList.add(localMedia1);
                        pathList.add(rentalAddEntity.getData().get(0).getPicture6());
                    }

                    if (!rentalAddEntity.getData().get(0).getPicture7().equals("")) {
                        LocalMedia localMedia1 = new LocalMedia();
                        localMedia1.setPath(rentalAddEntity.getData().get(0).getPicture7());
                        selectList.add(localMedia1);
                        pathList.add(rentalAddEntity.getData().get(0).getPicture7());
                    }

                    // As in the rental loader, the raw server content replaces the editor
                    // serialization stored earlier.
                    parentActivity.putString("Content", rentalAddEntity.getData().get(0).getContent());

                    if (!rentalAddEntity.getData().get(0).getPicture8().equals("")) {
                        LocalMedia localMedia1 = new LocalMedia();
                        localMedia1.setPath(rentalAddEntity.getData().get(0).getPicture8());
                        selectList.add(localMedia1);

                        pathList.add(rentalAddEntity.getData().get(0).getPicture8());
                    }

                    adapter.notifyDataSetChanged();
                } else {

                    MyToast.show(getContext(), rentalAddEntity.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        });
    }




    @Override
    public void sendMsg(int code, Object obj) {

    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }

    /**
     * 初始化Toolbar
     */
    private void initToolbar() {
        ARE_ToolItem_Bold boldItem = new ARE_ToolItem_Bold();
        ARE_ToolItem_Italic italicItem = new ARE_ToolItem_Italic();
        ARE_ToolItem_Underline underlineItem = new ARE_ToolItem_Underline();
        ARE_ToolItem_Strikethrough strikethroughItem = new ARE_ToolItem_Strikethrough();
        ARE_ToolItem_FontSize fontSizeItem = new ARE_ToolItem_FontSize();
        ARE_ToolItem_FontColor fontColorItem = new ARE_ToolItem_FontColor();
        ARE_ToolItem_BackgroundColor backgroundColorItem = new ARE_ToolItem_BackgroundColor();
        ARE_ToolItem_Quote quoteItem = new ARE_ToolItem_Quote();
        ARE_ToolItem_ListNumber listNumberItem = new ARE_ToolItem_ListNumber();
        ARE_ToolItem_ListBullet listBulletItem = new ARE_ToolItem_ListBullet();
        ARE_ToolItem_Hr hrItem = new ARE_ToolItem_Hr();
        ARE_ToolItem_Link linkItem = new ARE_ToolItem_Link();
        ARE_ToolItem_Subscript subscriptItem = new ARE_ToolItem_Subscript();
        ARE_ToolItem_Superscript superscriptItem = new ARE_ToolItem_Superscript();
        ARE_ToolItem_AlignmentLeft alignmentLeftItem = new ARE_ToolItem_AlignmentLeft();
        ARE_ToolItem_AlignmentCenter alignmentCenterItem = new ARE_ToolItem_AlignmentCenter();
        ARE_ToolItem_AlignmentRight alignmentRightItem = new ARE_ToolItem_AlignmentRight();
        ARE_ToolItem_Image imgItem = new ARE_ToolItem_Image();
        ARE_ToolItem_At atItem = new ARE_ToolItem_At();

        mToolbar.addToolbarItem(boldItem);
        mToolbar.addToolbarItem(italicItem);
        mToolbar.addToolbarItem(underlineItem);
        mToolbar.addToolbarItem(strikethroughItem);
        mToolbar.addToolbarItem(fontSizeItem);
        mToolbar.addToolbarItem(fontColorItem);
        mToolbar.addToolbarItem(backgroundColorItem);
        mToolbar.addToolbarItem(quoteItem);
        mToolbar.addToolbarItem(listNumberItem);
        mToolbar.addToolbarItem(listBulletItem);
        mToolbar.addToolbarItem(hrItem);
        mToolbar.addToolbarItem(linkItem);
        mToolbar.addToolbarItem(subscriptItem);
        mToolbar.addToolbarItem(superscriptItem);
        mToolbar.addToolbarItem(alignmentLeftItem);
        mToolbar.addToolbarItem(alignmentCenterItem);
        mToolbar.addToolbarItem(alignmentRightItem);
        mToolbar.addToolbarItem(imgItem);
        mToolbar.addToolbarItem(atItem);

        // Connects the editor to the toolbar assembled above, then sets the image strategy for
        // images the editor inserts.
        mEditText.setToolbar(mToolbar);

        mEditText.setImageStrategy(this.imageStrategy);
    }

    @Override
    public void ActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode!=1001){
                // 图片选择结果回调
                choseList = PictureSelector.obtainMultipleResult(data);

                commitFileImg();
            }else {
                // The dialog opens before the null check, and it is closed on the early exit, on
                // compression failure, and in postUpImgTuWen once a response or error arrives.
                dialog = ProgressDialog.show(getContext(), "", "图片上传中...", true);
                dialog.show();
                if (data == null) {
                    dialog.dismiss();
                    return;
                }
                Uri localUri = data.getData();
                // The picked Uri is resolved to a file path for Luban. Compressed output goes into
                // the mywork folder on external storage, which is created on first use.
                String filePath = MyUtils.getFilePathByUri(getContext(), localUri);

                File fileFolder = new File(Environment.getExternalStorageDirectory(), "mywork");
                if (!fileFolder.exists()) {
                    fileFolder.mkdirs();
                }

                Luban.with(getActivity())
                        .load(filePath)   //传人要压缩的图片
                        .ignoreBy(100)
                        .setTargetDir(fileFolder.getPath())  //设置压缩后文件存储位置
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                postUpImgTuWen(file.getPath(), file, requestCode, resultCode, data);
                            }

                            @Override
                            public void onError(Throwable e) {
                                dialog.dismiss();
                            }
                        }).launch();    //启动压缩

            }

        }
    }

    @Override
    public void cmiit() {
        Debug.e("-------------Content==" + mEditText.getHtml());
        parentActivity.putString("Content", mEditText.getHtml());
    }


    //    选取图片  ---富文本添加图片
    public void postUpImgTuWen(String path, File file, int requestCode, int resultCode, Intent data) {
        String file2Base64 = Base64Decoder.file2Base64(file.getPath());
        String s3 = file2Base64.replace("+", "[20]");
        String s1 = s3.replace("/", "\\/");
        String base64 = s1.replaceAll("[\\t\\n\\r]", "");

        String url = "https://www.app-host.example/API/APP/Upload.aspx";
        Gson gson = new Gson();
        Map<String, String> params = new ArrayMap<>();
        params.put("SessionID", MyApplication.getLoginData().getSessionID());
        String extensionName = getExtensionName(path);
        // The extension jpeg is sent as jpg, because removing every e from jpeg leaves jpg; all
        // other extensions pass through unchanged.
        if (extensionName.equals("jpeg")) {
            extensionName = extensionName.replaceAll("e", "");
        }
        params.put("FileExt", extensionName);
        params.put("mmc", "sss");
        String replace = gson.toJson(params).replace("\"mmc\":\"sss\",", "\"FContent\":\"" + base64 + "\",");
        PostRequest<String> request = OkGo.<String>post(url)
                .tag(this)
                .params("Action", "UpPhoto")
                .params("JData", replace)
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // The dialog closes as soon as any response arrives, before parsing, so both a 200
                // and an error message end the wait.
                dialog.dismiss();
                UpPhotoBean upPhotoBean = gson.fromJson(body, UpPhotoBean.class);
                if (upPhotoBean.getCode() == 200) {
                    // The returned File_URL is stored in MyUtil.hmtlImageUrl before the original
                    // result is forwarded, so the value is already set when the toolbar handles
                    // the image pick.
                    MyUtil.hmtlImageUrl = upPhotoBean.getData().get(0).getFile_URL();
                    mToolbar.onActivityResult(requestCode, resultCode, data);
                } else {
                    MyToast.show(getContext(), upPhotoBean.getMsg());
                }


            }

            @Override
            public void onError(Response<String> response) {
                // A network failure closes the dialog without a message, and nothing is passed to
                // the toolbar.
                super.onError(response);
                dialog.dismiss();
            }
        });

    }

}

/*
 * Keeps downloaded material records in the local database and converts them to and from
 * MaterialsCutContent objects. Every public method first checks that the application context, held
 * weakly since construction, is still alive. If it is not, the method returns false, an empty list
 * or an empty content object without touching the database. Lookups build query conditions on
 * content id or type and copy bean fields into new content objects, while updates copy the other
 * way and insert or replace a row. Deletion removes the record's zip, unzipped folder and preview
 * image before its row, and type queries are first checked against the integer constants declared
 * in MaterialsCutContentType.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsCutContentType;
import com.huawei.hms.audioeditor.sdk.store.database.DBManager;
import com.huawei.hms.audioeditor.sdk.store.database.bean.materials.MaterialsCutContentBean;
import com.huawei.hms.audioeditor.sdk.store.database.dao.MaterialsCutContentBeanDao;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import query.QueryCondition;

/**
 * 数据处理类
 */
@KeepOriginal
public class MaterialsLocalDataManager {
    private static final String TAG = "MaterialsLocalManager";

    /**
     * Held weakly so this manager does not keep the context alive; once it is collected, get()
     * returns null and each public method falls back to its empty result.
     */
    private WeakReference<Context> mContext;

    public MaterialsLocalDataManager() {
        mContext = new WeakReference<Context>(HAEEditorLibraryApplication.getContext());
    }

    /**
     * Acts on the first bean only. Returns true whenever the list is non-empty, whatever the file
     * deletions do, and false for a null or empty list.
     */
    private boolean deleteProject(List<MaterialsCutContentBean> projects) {
        if (projects != null && projects.size() > 0) {
            String localZipPath = projects.get(0).getLocalZipPath();
            FileUtil.delete(mContext.get(), localZipPath);

            String localUnzipPath = projects.get(0).getLocalUnzipPath();
            FileUtil.delete(mContext.get(), localUnzipPath);

            // For an AI filter handled by saveToLocal the unzip path is
            // content/aifilter/<id>/<id>, so appending .JPEG gives exactly the preview path that
            // method stored.
            String previewPath = projects.get(0).getLocalUnzipPath()+".JPEG";
            FileUtil.delete(mContext.get(), previewPath);

            DBManager.getInstance().delete(projects.get(0));
            return true;
        }
        return false;
    }

    /**
     * Reads the value of each field declared in MaterialsCutContentType; Field.get ignores its
     * argument for static fields, so passing the name has no effect. Each value is cast to int, so
     * a field holding anything but an Integer throws ClassCastException, which the type query
     * declares. If access is refused, the values read so far are returned.
     */
    private List<Integer> getIntegers() {
        Class<MaterialsCutContentType> clazz = MaterialsCutContentType.class;
        Field[] fieldArray = clazz.getDeclaredFields();  // 获取类中所有声明的字段。
        List<Integer> fieldValues = new ArrayList<>();
        try{
            for (Field field : fieldArray) {
                fieldValues.add((int) field.get(field.getName()));  // 读取静态字段的值
            }
        }catch (IllegalAccessException e) {
            ErrorLogBuilder.create("inner error.").append(e.getMessage());
        }
        return fieldValues;
    }

    private void saveToLocal(MaterialsCutContent contentRaw) {
        // Only AI filter content gets rewritten paths; null or any other type leaves the object as
        // it was.
        if (contentRaw == null || contentRaw.getType() != MaterialsCutContentType.AI_FILTER) {
            return;
        }
        try {
            // Example: content id abc gives local path <filesDir>/content/aifilter/abc/abc and
            // preview <filesDir>/content/aifilter/abc/abc.JPEG. If getCanonicalPath throws, the
            // object keeps what was set so far: either neither path or only the local path.
            contentRaw.setLocalPath(new File(AppContext.getContext().getFilesDir()+
                    File.separator+"content"+
                    File.separator+"aifilter"+
                    File.separator+contentRaw.getContentId(),
                    contentRaw.getContentId()).getCanonicalPath());
            contentRaw.setPreviewImageUrl(new File(AppContext.getContext().getFilesDir()+
                    File.separator+"content"+
                    File.separator+"aifilter"+
                    File.separator+contentRaw.getContentId(),
                    contentRaw.getContentId()+".JPEG").getCanonicalPath());
        }catch (IOException e){

        }

    }

    /**
     * delete material
     *
     * @param contentId the content id
     * @return boolean, true if delete successful
     */
    public boolean deleteMaterialsCutContent(String contentId) {
        // A null or empty id deletes nothing and reports failure.
        if (TextUtils.isEmpty(contentId)) {
            return false;
        }

        if (this.mContext != null && this.mContext.get() != null) {
            List<QueryCondition> list = new ArrayList<>();
            list.add(MaterialsCutContentBeanDao.Properties.CONTENT_ID.eq(contentId));
            // Rows are matched by content id; an empty result makes deleteProject return false.
            List<MaterialsCutContentBean> projects = DBManager.getInstance().queryByCondition(
                    MaterialsCutContentBean.class, list);
            return deleteProject(projects);
        } else {
            return false;
        }
    }

    /**
     * query all materials
     *
     * @return a list of MaterialsCutContent, empty if the context is gone
     */
    public List<MaterialsCutContent> queryAllMaterials() {
        if (this.mContext != null && this.mContext.get() != null) {
            // Local path is taken from the unzip path here, as in the query-by-type and query-by-id
            // methods.
            List<MaterialsCutContentBean> list = DBManager.getInstance().queryAll(MaterialsCutContentBean.class);
            List<MaterialsCutContent> materialsCutContentList = new ArrayList<>();
            for (MaterialsCutContentBean bean : list) {
                MaterialsCutContent content = new MaterialsCutContent();
                content.setContentId(bean.getContentId());
                content.setContentName(bean.getContentName());
                content.setDuration(bean.getDuration());
                content.setLocalPath(bean.getLocalUnzipPath());
                content.setDownloadUrl(bean.getDownloadUrl());
                content.setPreviewImageUrl(bean.getPreviewUrl());
                // The type is stored as a nullable Long; when it is null the content keeps its
                // default type, otherwise it is narrowed to int.
                Long type = bean.getType();
                if (type != null) {
                    content.setType((int) type.longValue());
                }
                materialsCutContentList.add(content);
            }
            return materialsCutContentList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * search material by content type
     *
     * @param type content type
     * @return a list of MaterialsCutContent, empty if none is found
     * @throws ClassCastException ClassCastException
     */
    public List<MaterialsCutContent> queryMaterialsByType(int type) throws ClassCastException {
        // Types not declared as constants return an empty list before any database query.
        if (!getIntegers().contains(type)) {
            return new ArrayList<>();
        }
        if (this.mContext != null && this.mContext.get() != null) {
            List<QueryCondition> list = new ArrayList<>();
            list.add(MaterialsCutContentBeanDao.Properties.TYPE.eq(type));
            List<MaterialsCutContentBean> rawList = DBManager.getInstance().queryByCondition(
                    MaterialsCutContentBean.class, list);
            List<MaterialsCutContent> contentList = new ArrayList<>();
            if (rawList != null && rawList.size() > 0) {
                for (MaterialsCutContentBean bean : rawList) {
                    MaterialsCutContent content = new MaterialsCutContent();
                    content.setContentId(bean.getContentId());
                    content.setContentName(bean.getContentName());
                    content.setDuration(bean.getDuration());
                    content.setLocalPath(bean.getLocalUnzipPath());
                    content.setDownloadUrl(bean.getDownloadUrl());
                    content.setPreviewImageUrl(bean.getPreviewUrl());
                    // Every row matched this type, so the argument is used instead of converting
                    // the stored Long.
                    content.setType(type);
                    contentList.add(content);
                }
            }
            return contentList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * search material by content id
     *
     * @param contentId content id
     * @return material if search by contentId successful, otherwise an empty material
     * @throws ClassCastException ClassCastException
     */
    public MaterialsCutContent queryMaterialsCutContentById(String contentId) throws ClassCastException {
        if (TextUtils.isEmpty(contentId)) {
            // A null or empty id, a lost context and a missing row all yield a blank content
            // object rather than null, so callers must inspect its fields to tell a miss from a
            // hit.
            return new MaterialsCutContent();
        }
        if (this.mContext != null && this.mContext.get() != null) {
            List<QueryCondition> list = new ArrayList<>();
            list.add(MaterialsCutContentBeanDao.Properties.CONTENT_ID.eq(contentId));

            List<MaterialsCutContentBean> rawList = DBManager.getInstance().queryByCondition(
                    MaterialsCutContentBean.class, list);
            MaterialsCutContent content = new MaterialsCutContent();
            if (rawList != null && rawList.size() > 0) {
                // Only the first matching row is copied.
                MaterialsCutContentBean bean = rawList.get(0);
                content.setContentId(bean.getContentId());
                content.setContentName(bean.getContentName());
                content.setDuration(bean.getDuration());
                content.setLocalPath(bean.getLocalUnzipPath());
                content.setDownloadUrl(bean.getDownloadUrl());
                content.setPreviewImageUrl(bean.getPreviewUrl());
                Long type = bean.getType();
                if (type != null) {
                    content.setType((int) type.longValue());
                }
            }
            return content;
        } else {
            return new MaterialsCutContent();
        }
    }

    /**
     * update material
     *
     * @param contentRaw contentRaw
     * @return boolean
     */
    public boolean updateMaterialsCutContent(MaterialsCutContent contentRaw) {
        if (contentRaw == null) {
            return false;
        }

        if (this.mContext != null && this.mContext.get() != null) {
            // Runs before the copy so that an AI filter's rewritten local and preview paths are
            // the ones stored.
            saveToLocal(contentRaw);
            MaterialsCutContentBean bean = new MaterialsCutContentBean();
            bean.setContentId(contentRaw.getContentId());
            bean.setContentName(contentRaw.getContentName());
            bean.setDuration(contentRaw.getDuration());
            bean.setType((long) contentRaw.getType());
            bean.setDownloadUrl(contentRaw.getDownloadUrl());
            // The content's local path is stored as the unzip path, which is the field the query
            // methods read back into local path.
            bean.setLocalUnzipPath(contentRaw.getLocalPath());
            bean.setLocalZipPath(contentRaw.getLocalZipPath());
            bean.setPreviewUrl(contentRaw.getPreviewImageUrl());
            Long insert = DBManager.getInstance().insertOrReplace(bean);
            // A result of -1 is treated as failure; any other value counts as success.
            if (insert.longValue() != -1) {
                return true;
            }
            return false;
        }

        return false;
    }
}

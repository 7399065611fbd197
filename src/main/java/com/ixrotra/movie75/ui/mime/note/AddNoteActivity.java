/*
 * Creates or edits a note. If the launching intent carries a serialized NoteEntity under
 * "entitys", that entity is kept and its title and content fill the inputs. The save button
 * rejects a blank title or content. Otherwise it inserts the entity when its id is 0 and updates
 * it in any other case. It then returns the new last-modified time as "create" with RESULT_OK and
 * closes.
 */
package com.ixrotra.movie75.ui.mime.note;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kmbz.sjbfq.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.movie75.dao.DatabaseManager;
import com.ixrotra.movie75.databinding.ActivityAddNoteBinding;
import com.ixrotra.movie75.entitys.NoteEntity;
import com.ixrotra.movie75.utils.VTBTimeUtils;

public class AddNoteActivity extends BaseActivity<ActivityAddNoteBinding, BasePresenter> {
    private int etCount = 0;
    /**
     * Stays null for a new note; it is set in onCreate when the intent supplies an existing one.
     */
    private NoteEntity entity;

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            String title = binding.etAddTitle.getText().toString().trim();
            // Text is trimmed first, so a title of only spaces is rejected and the screen stays
            // open.
            if (StringUtils.isEmpty(title)) {
                ToastUtils.showShort("请输入标题");
                return;
            }
            String content = binding.etAddContent.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            if (entity == null) {
                entity = new NoteEntity();
            }
            entity.setContent(content);
            entity.setTitle(title);
            entity.setLastModified(VTBTimeUtils.currentDateParserLong());
            // An entity built above has id 0 and is inserted; one passed in with a nonzero id is
            // updated in place.
            if (entity.getId()==0){
                DatabaseManager.getInstance(mContext).getNoteDao().insert(entity);
            }else {
                DatabaseManager.getInstance(mContext).getNoteDao().update(entity);
            }
            Intent intent = new Intent();
            // The caller receives the save timestamp under "create".
            intent.putExtra("create",entity.getLastModified());
            setResult(RESULT_OK,intent);
            finish();
            ToastUtils.showShort("保存成功");
        }
    }

    @Override
    public void initView() {
        binding.includeAddNote.ivTitleRight.setImageResource(R.mipmap.aa_bj_xbj_bc);
        BaseCoreManager.getInstance().showForActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before initData, which writes into binding's text fields.
        setDataBindingLayout(R.layout.activity_add_note);
        Intent intent = getIntent();
        // Without this extra the screen starts empty and entity stays null until save.
        if (intent.hasExtra("entitys")){
            entity = (NoteEntity) intent.getSerializableExtra("entitys");
            initData(entity);
        }
    }

    private void initData(NoteEntity entity) {
        binding.etAddTitle.setText(entity.getTitle());
        binding.etAddContent.setText(entity.getContent());
    }
}

/*
 * Drives the learning and exam requests of LearnDatumService: paging through learning material,
 * loading exam questions, loading the standard answers for one paper, and submitting an exam mark.
 * Each method builds a call, runs it through the request manager inherited from BaseViewModel, and
 * stores the reply in the LiveData field above it for the screen to observe. The view model keeps
 * no ids or answers between calls, so the caller must supply the paper id and the filled-in mark
 * request itself.
 */
package com.beltazo.rider.net.viewmodel.exam;

import androidx.lifecycle.MutableLiveData;

import com.beltazo.rider.model.BasePagingList;
import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.exam.DriverExamineMarkDto;
import com.beltazo.rider.model.exam.DriverExamineMarkRequest;
import com.beltazo.rider.model.exam.DriverExamineTestQuestionDto;
import com.beltazo.rider.model.exam.DriverLearnDatumDto;
import com.beltazo.rider.model.exam.ExamineQuestionAnswerDto;
import com.beltazo.rider.net.NetWorkCallBack;
import com.beltazo.rider.net.SimpleResponse;
import com.beltazo.rider.net.service.LearnDatumService;
import com.beltazo.rider.net.viewmodel.BaseViewModel;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class LearnDatumVM extends BaseViewModel {

    //获取学习资料列表
    public MutableLiveData<ResponseResult<BasePagingList<DriverLearnDatumDto>>> getLearnDatumListResult = new MutableLiveData<>();

    //获取学习资料列表
    public void getLearnDatumList(int firstIndex, int pageSize){
        // firstIndex and pageSize are passed through unchanged, and nothing here validates them.
        Call<ResponseBody> call = getService(LearnDatumService.class)
                .getLearnDatumList(firstIndex, pageSize);
        getManager().request(call, new NetWorkCallBack<BasePagingList<DriverLearnDatumDto>,
                ErrorResult>(this.getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<DriverLearnDatumDto>,
                    ErrorResult> response) {
                getLearnDatumListResult.setValue(response.getResponseResult());
            }
        });
    }

    //获取学习考试试题列表
    public MutableLiveData<ResponseResult<BasePagingList<DriverExamineTestQuestionDto>>> getExamineTestQuestionsResult = new MutableLiveData<>();

    //获取学习考试试题列表
    public void getExamineTestQuestions(){
        // The question request takes no arguments, yet its reply is typed as a paging list; the
        // caller gets whatever page the service returns.
        Call<ResponseBody> call = getService(LearnDatumService.class).getExamineTestQuestions();
        getManager().request(call, new NetWorkCallBack<BasePagingList<DriverExamineTestQuestionDto>,
                ErrorResult>(this.getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<DriverExamineTestQuestionDto>,
                    ErrorResult> response) {
                getExamineTestQuestionsResult.setValue(response.getResponseResult());
            }
        });
    }

    //获取学习考试标准答案列表
    public MutableLiveData<ResponseResult<BasePagingList<ExamineQuestionAnswerDto>>> getQuestionAnswersResult = new MutableLiveData<>();

    //获取学习考试标准答案列表
    public void getQuestionAnswers(long paperId){
        // paperId is passed unchanged. Answers for different papers share one field, so only the
        // reply that arrives last is kept.
        Call<ResponseBody> call = getService(LearnDatumService.class).getQuestionAnswers(paperId);
        getManager().request(call, new NetWorkCallBack<BasePagingList<ExamineQuestionAnswerDto>,
                ErrorResult>(this.getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<ExamineQuestionAnswerDto>,
                    ErrorResult> response) {
                getQuestionAnswersResult.setValue(response.getResponseResult());
            }
        });
    }

    //创建提交学习考试成绩
    public MutableLiveData<ResponseResult<DriverExamineMarkDto>> postCreateExamineMarkResult = new MutableLiveData<>();

    //创建提交学习考试成绩
    public void postCreateExamineMark(DriverExamineMarkRequest request){
        // The mark request is sent as the caller built it, and the reply is a single
        // DriverExamineMarkDto rather than a list.
        Call<ResponseBody> call = getService(LearnDatumService.class).postCreateExamineMark(request);
        getManager().request(call, new NetWorkCallBack<DriverExamineMarkDto, ErrorResult>
                (this.getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<DriverExamineMarkDto, ErrorResult> response) {
                // setValue must run on the main thread. Because LiveData keeps the latest value,
                // an observer added after submission still receives the stored mark.
                postCreateExamineMarkResult.setValue(response.getResponseResult());
            }
        });
    }
}

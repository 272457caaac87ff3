/*
 * Shows a privacy-consent dialog at 90% of screen width, whose two linked titles open policy pages
 * in WebActivity, and reports the user's choice through onConfirm. onCreateView sets up the
 * window, inflates the layout, wires both buttons to onClick and builds the styled text with
 * SpanUtil. onClick dismisses the dialog and then passes true for the confirm button or false for
 * the cancel one. show(manager) adds the fragment under its simple class name, but only when this
 * instance is not already added.
 */
package com.mellazo.jxmismobile.view.dialog

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bradaro.util.SpanUtil
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.view.activity.web.WebActivity

/**
 *@description 隐私政策弹窗
 */
class PrivacyDialog(private val onConfirm: (Boolean) -> Unit = {}) : DialogFragment(),
    View.OnClickListener {
    // Used as the fragment tag in show, so every instance of this class is added under the same
    // tag.
    private val className: String by lazy {
        javaClass.simpleName
    }
    // Taken from the system display metrics once, on first use; a 1080 px wide screen gives (1080
    // * 0.9).toInt() = 972 px.
    private val width90 by lazy {
        (Resources.getSystem().displayMetrics.widthPixels * 0.9).toInt()
    }
    private lateinit var tvContent: TextView
    private lateinit var btnOk: Button
    private lateinit var btnCancel: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores, after a turn or a restart, has lost onConfirm: it
        // closes, and the rebuilt screen shows a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog is set to close neither on back press nor on a touch outside it.
        dialog?.let {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            val window = it.window
            if (window != null) {
                window.decorView.setPadding(0, 0, 0, 0)
                // The width is fixed to width90 and the height wraps the content.
                window.setLayout(width90, WindowManager.LayoutParams.WRAP_CONTENT)
                window.setBackgroundDrawableResource(R.drawable.sha_dialog_bg)
            }
        }
        val view = inflater.inflate(R.layout.dialog_privacy, container)
        tvContent = view.findViewById(R.id.tvContent)
        btnOk = view.findViewById(R.id.btnOk)
        btnCancel = view.findViewById(R.id.btnCancel)
        btnOk.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
        // Built in order: a greeting, the two clickable titles (each recoloured with
        // colorPrimary), and then the consent text.
        tvContent.text = SpanUtil()
            .append("欢迎使用江西森林防火！\n我们将通过")
            .append("《用户协议》")
            .setClick(tvContent, Color.MAGENTA) {
                // requireContext throws if the fragment is detached when the link is tapped; the
                // same holds for the second link.
                startActivity(
                    Intent(requireContext(), WebActivity::class.java).apply {
                        // WebActivity reads the page title and address from the TITLE and URL
                        // extras.
                        putExtra(
                            "TITLE",
                            "用户协议"
                        )
                        putExtra(
                            "URL",
                            "https://www.vendor.example/support/protocol.shtml"
                        )
                    }
                )
            }.setTextColor(
                resources.getColor(R.color.colorPrimary)
            ).append("和").append("《隐私政策》")
            .setClick(tvContent, Color.MAGENTA) {
                startActivity(
                    Intent(requireContext(), WebActivity::class.java).apply {
                        putExtra(
                            "TITLE",
                            "隐私政策"
                        )
                        putExtra(
                            "URL",
                            "https://www.vendor.example/support/privacy.shtml"
                        )
                    }
                )
            }.setTextColor(resources.getColor(R.color.colorPrimary))
            .append("，帮助您了解我们为您提供的服务、我们如何处理个人信息以及您享有的权利。我们会严格按照相关法律法规要求，采取各种安全措施来保护您的个人信息。")
            .append("点击“同意”按钮，表示您已知情并同意以上协议和以下约定。 \n1.为了保障软件的安全运行和账户安全，我们会申请收集您的设备信息、IP地址、MAC地址。 \n2.上传或拍摄图片、视频，需要使用您的存储、相机、麦克风权限。 \n3.我们可能会申请位置权限，用于为您推荐您可能感兴趣的内容。 \n4.我们尊重您的选择权，您可以访问、修改、除您的个人信息并管理您的授权，我们也为您提供注销、投诉渠道。")
            .build()
        return view
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnOk -> {
                // The dismiss call comes first, so the callback runs after the close has been
                // requested and may show other screens.
                dismiss()
                onConfirm(true)
            }
            R.id.btnCancel -> {
                dismiss()
                onConfirm(false)
            }
        }
    }

    //防止重复弹出此Dialog
    fun show(manager: FragmentManager) {
        // This guard only stops a second show of this same instance; a new PrivacyDialog passes it
        // even while another one is open.
        if (!isAdded) {
            super.show(manager, className)
        }
    }
}
